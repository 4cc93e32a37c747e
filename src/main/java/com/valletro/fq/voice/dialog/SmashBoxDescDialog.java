/*
 * Shows box rules: two text sections and two vertical lists, gold entries in the first list and
 * silver entries in the second. Both lists use the same item layout but different adapter types.
 * setData may be called again with a new bean. A null bean changes nothing, and a null list keeps
 * whatever that list showed before.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogSmashBoxDescBinding;

public class SmashBoxDescDialog extends BaseDialog<DialogSmashBoxDescBinding> {

    RoomEasyAdapter aEasyAdapter, bEasyAdapter;
    public SmashBoxDescDialog(Context context) {
        super(context);
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_box_desc;
    }

    @Override
    protected void initListener() {
        mBinding.closeIv.setOnClickListener(view -> dismiss());
    }

    /**
     * Each RecyclerView needs its own LinearLayoutManager, because a layout manager cannot be
     * attached to two RecyclerViews.
     */
    private void initRecyclerView() {
        aEasyAdapter = new RoomEasyAdapter(20, R.layout.item_smashdoc_room);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rva.setLayoutManager(layoutManager);
        mBinding.rva.setAdapter(aEasyAdapter);

        bEasyAdapter = new RoomEasyAdapter(21, R.layout.item_smashdoc_room);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvb.setLayoutManager(layoutManager1);
        mBinding.rvb.setAdapter(bEasyAdapter);
    }

    public void setData(BoxRulesBean bean) {
        if (bean != null) {
            mBinding.play.setText(bean.getJieshao());
            mBinding.explain.setText(bean.getShuoming());
            if (bean.getGold_list() != null) {
                // replaceData swaps the whole list, so repeated setData calls do not accumulate
                // entries.
                aEasyAdapter.replaceData(bean.getGold_list());
            }
            if (bean.getSilver_list() != null) {
                bEasyAdapter.replaceData(bean.getSilver_list());
            }
        }

    }

}
