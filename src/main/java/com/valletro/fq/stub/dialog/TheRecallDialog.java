/*
 * Shows a row of TheReacllBean items that scrolls sideways, filled through setDataA, and one
 * button that only closes the dialog. The adapter is built in the constructor, so setDataA can be
 * called right after construction.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.databinding.DialogTheRecallBinding;
import com.valletro.fq.stub.entity.TheReacllBean;

import java.util.List;

/**
 * 召回弹窗
 */
public class TheRecallDialog extends BaseDialog<DialogTheRecallBinding> {

    private EasyAdapter mEasyAdapter;
    /**
     * Holds the same list that was handed to the adapter; nothing else in this class reads it.
     */
    private List<TheReacllBean> mFirstChargeData;

    public TheRecallDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        mEasyAdapter = new EasyAdapter(25, R.layout.item_the_recall);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the items side by side in one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvGift.setLayoutManager(linearLayoutManager);
        mBinding.rvGift.setAdapter(mEasyAdapter);
        mBinding.tvToFirstCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button only dismisses; no navigation happens here.
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_the_recall;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    public void setDataA(List<TheReacllBean> data) {
        mFirstChargeData = data;
        // replaceData swaps the adapter's whole content, so an empty list clears the row.
        mEasyAdapter.replaceData(mFirstChargeData);
    }
}
