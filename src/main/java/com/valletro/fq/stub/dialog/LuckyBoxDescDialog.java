/*
 * Shows the rules, the special notes and the gift list of a lucky box in a panel as wide as the
 * screen and three fifths of its height. The constructor sizes the panel and sets up the vertical
 * gift list. Each call to setBoxIntroduction stores the bean and redraws all three parts from it.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.databinding.DialogLuckyBoxDescBinding;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.ViewUtils;

/**
 * 幸运宝详情
 */
public class LuckyBoxDescDialog extends BaseDialog<DialogLuckyBoxDescBinding> {
    public LuckyBoxDescDialog(Context context) {
        super(context);
        // Height is screen height / 5 * 3, so a height of 1920 gives 1152.
        ViewUtils.setViewSize(mBinding.luckyBoxRl, ScreenUtils.getScreenWidth(mContext), Math.round(ScreenUtils.getScreenHeight(mContext) / 5 * 3));
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_lucky_box_desc;
    }

    EasyAdapter aEasyAdapter;

    private void initRecyclerView() {
        aEasyAdapter = new EasyAdapter(24, R.layout.item_luck_box_open_gift);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rva.setLayoutManager(manager);
        mBinding.rva.setAdapter(aEasyAdapter);
    }

    GiftBean.LuckBoxDocBean mBoxIntroduction;

    private void loadData() {
        if (mBoxIntroduction != null) {
            mBinding.content1Tv.setText(TextUtils.isEmpty(mBoxIntroduction.ruleInfo) ? "" : mBoxIntroduction.ruleInfo);
            // An empty specialInfo leaves the second text view showing whatever an earlier call
            // put there.
            if (!TextUtils.isEmpty(mBoxIntroduction.specialInfo)) {
                String aString = mBoxIntroduction.specialInfo;
                // Replaces each literal backslash-n pair in the text with two spaces, so the notes
                // show on one line.
                String aNewStr = aString.replace("\\n", "  ");
                mBinding.content2Tv.setText(aNewStr);
            }
            if (aEasyAdapter != null && aEasyAdapter.getData() != null) {
                // Old gifts are cleared first, so a bean with no gifts shows an empty list rather
                // than the previous one.
                aEasyAdapter.getData().clear();
                aEasyAdapter.notifyDataSetChanged();
            }
            if (mBoxIntroduction.boxGiftList != null && mBoxIntroduction.boxGiftList.size() > 0) {
                aEasyAdapter.replaceData(mBoxIntroduction.boxGiftList);
            }
        }
    }

    public void setBoxIntroduction(GiftBean.LuckBoxDocBean aBoxIntroduction) {
        // With null the stored bean becomes null and loadData changes nothing on screen.
        mBoxIntroduction = aBoxIntroduction;
        loadData();
    }
}
