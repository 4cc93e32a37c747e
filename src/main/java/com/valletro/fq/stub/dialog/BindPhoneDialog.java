/*
 * Shows a dialog at 78% of screen width whose cancel button dismisses it and whose confirm button
 * calls selectPhone. A second alert, built once and reused, offers to open the bind-phone route
 * with type 1. The nested interfaces let a caller implement either onBinding directly or onBind,
 * which the default onBinding forwards to.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogNobindPhoneBinding;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;

public class BindPhoneDialog extends BaseDialog<DialogNobindPhoneBinding> {

    private BindPhoneListener mListener;
    private AAlertDialog mAlertDlg;


    public BindPhoneDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_nobind_phone;
    }

    @Override
    protected float getWidthPercent() {
        return 0.78f;
    }

    public void setListener(BindPhoneListener listener) {
        this.mListener = listener;
    }

    public void setContent(String content) {
        // Null or empty content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) mBinding.contentTv.setText(content);
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.cancel, s -> dismiss());
        ViewBindUtils.RxClicks(mBinding.confirm, s -> selectPhone());
    }

    private void eLogin() {
    }

    private void selectPhone() {
    }

    private void showBalanceAlert() {
        // The alert is created on first use and kept in mAlertDlg, so repeated calls reuse one
        // instance while title and buttons are set again each time.
        if (mAlertDlg == null) {
            mAlertDlg = new AAlertDialog(mContext);
        }
        mAlertDlg.setTitle("手机号已存在，请更换其他手机号")
                .setLeftButton("取消", null)
                .setRightButton("更换", (view, dlg) -> {
                    // Opens the /login/bind_phone route with type 1, then closes only the alert,
                    // leaving this dialog as it was.
                    ARouterUtils.build("/login/bind_phone")
                            .withInt("type", 1)
                            .navigation();
                    dlg.dismiss();
                }).show();
    }

    public interface BindPhoneListener {
        void onBinding();
    }

    public interface BindPhoneDlgListener extends BindPhoneListener {
        void onBind();

        @Override
        default void onBinding() {
            onBind();
        }
    }
}
