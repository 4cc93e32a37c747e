/*
 * Asks the user to accept the posting rules before publishing. It shows a tip text with a
 * clickable policy link that opens a web page, and a checkbox that switches the confirm button
 * between selected and unselected backgrounds. On confirm with the box checked, it saves the
 * agreement, reports code 0 to the listener and dismisses. Without a checked box it shows a toast
 * instead.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.databinding.DialogDynamicDealBinding;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;

public class AddDynamicDealDialog extends BaseDialog<DialogDynamicDealBinding> {

    /**
     * Stays null until setDismissListener is called; while it is null, the confirm button does
     * nothing, not even the toast.
     */
    private DismissListener mListener;

    public AddDynamicDealDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dynamic_deal;
    }

    @Override
    protected float getWidthPercent() {
        return 0.75f;
    }

    private void initView() {
        // LinkMovementMethod is what lets clickable spans in the text respond to taps, and the
        // transparent highlight keeps the tapped link from being tinted.
        mBinding.agreeDynamicTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.agreeDynamicTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.agreeDynamicTv.setText(PolicyTextUtils.getPolicySP(getContext(), getContext().getString(R.string.dynamic_tip), view -> {
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getReleaseDynamic());
        }, new String[]{getContext().getString(R.string.privacy_tips_key6)}));
        mBinding.agreeDynamicCh.setOnClickListener(view -> {
            // By the time the click listener runs, isChecked already reports the toggled state, so
            // each branch only matches the confirm button's background to it.
            if (mBinding.agreeDynamicCh.isChecked()) {
                mBinding.agreeDynamicCh.setChecked(true);
                mBinding.tvSure.setBackgroundResource(R.drawable.bg_change_phone_select_b);
            } else {
                mBinding.tvSure.setBackgroundResource(R.drawable.bg_change_phone_unselect);
                mBinding.agreeDynamicCh.setChecked(false);
            }
        });
        mBinding.tvSure.setOnClickListener(view -> {
            if (mListener != null) {
                if (mBinding.agreeDynamicCh.isChecked()) {
                    // The agreement is saved before notifying the listener, so code reacting to
                    // the report can already read it.
                    SharePDataBaseUtils.saveAgreement(getContext(), true);
                    mListener.onReportA(0);
                    dismiss();
                } else {
                    ToastUtil.INSTANCE.showCenter("同意发布准则，才能发动态哦");
                }
            }
        });


    }

    public void setDismissListener(DismissListener listener) {
        this.mListener = listener;
    }


    public interface DismissListener {
        void onReportA(int code);
    }


}
