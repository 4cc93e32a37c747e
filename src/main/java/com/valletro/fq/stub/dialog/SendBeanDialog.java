/*
 * Sends the amount typed in the input field from the current user to the user id set with
 * setToUid. The request also carries the current user's uid and token. Taps that come too fast are
 * rejected before any request goes out. Success and failure both show a toast and close the
 * dialog; only success clears the input field.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogSendBeanBinding;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.UserUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 赠送弹窗
 */
public class SendBeanDialog extends BaseDialog<DialogSendBeanBinding> {


    public SendBeanDialog(Context context) {
        super(context);
    }

    public SendBeanDialog(Context context, int style) {
        super(context, style);
    }
    /**
     * Starts as an empty string rather than null, so a send tapped before setToUid still builds a
     * request; callers set the target before showing the dialog.
     */
    private String toUid = "";

    public void setToUid(String toUid){
        this.toUid = toUid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_bean;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }
    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnSendBean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A repeat tap on the same view inside the throttle window only shows a toast,
                // which keeps one tap burst from sending the amount twice.
                if(ButtonUtil.isFastDoubleClick(view.getId())){
                    ToastUtil.INSTANCE.showCenter("频率过快，请稍后~");
                    return;
                }
                // The amount goes out as the raw field text, with no parsing or range check here,
                // so an empty field sends an empty string. The uid and token are read at tap time,
                // not when the dialog is built.
                HttpHelper.instance().getApi(RetrofitApi.class, 1).sendBean(mBinding.etNum.getText().toString(), UserUtils.getUser().getUid(), toUid, UserUtils.getUser().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<RoomsBean>() {
                            @Override
                            protected void onSuccess(RoomsBean data) {
                                // The field is cleared only on success, so a failed amount would
                                // still be there if the same dialog were shown again.
                                mBinding.etNum.setText("");
                                ToastUtils.showToast("赠送成功");
                                dismiss();
                            }
                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                                // Errors also close the dialog, so retrying means opening it
                                // again.
                                dismiss();
                            }
                        });
            }
        });
    }
}
