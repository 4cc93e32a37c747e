package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.databinding.DialogOpenLuckBagChargeBinding;
import com.valletro.fq.stub.entity.OpenLuckBagBean;

import java.util.ArrayList;

/**
 * What opening a lucky bag from the backpack gave: the gifts won, each row with its picture,
 * name and value (the same rows as the lucky box description); they are already in the backpack.
 */
public class openLuckBagRusDialog extends BaseDialog<DialogOpenLuckBagChargeBinding> {

    private final EasyAdapter mAdapter;

    public openLuckBagRusDialog(Context context) {
        super(context);
        mAdapter = new EasyAdapter(24, R.layout.item_luck_box_open_gift);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_luck_bag_charge;
    }

    @Override
    protected float getWidthPercent() {
        return 0.85f;
    }

    @Override
    protected void initListener() {
        mBinding.confirmTv.setOnClickListener(v -> dismiss());
    }

    public void setDataA(OpenLuckBagBean bean) {
        // A fresh list, so a null bean or null list still gives the adapter an empty list, never
        // null.
        ArrayList<Object> gifts = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            gifts.addAll(bean.getList());
        }
        mAdapter.setNewData(gifts);
        // The empty text shows whenever there is nothing to list, including a null bean.
        mBinding.emptyTv.setVisibility(gifts.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
