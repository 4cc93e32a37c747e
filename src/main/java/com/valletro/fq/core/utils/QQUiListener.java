/*
 * Turns Tencent share outcomes into QQUICallBack states: each outcome shows a toast, then reports
 * 0 for completion and 1 for error or cancel.
 */
package com.valletro.fq.core.utils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class QQUiListener implements IUiListener {

    /**
     * Must be non-null, since every callback invokes it unchecked.
     */
    private final QQUICallBack mQQUiCallBack;

    public QQUiListener(QQUICallBack qqUiCallBack){
        mQQUiCallBack = qqUiCallBack;
    }

    @Override
    public void onComplete(Object response) {
        ToastUtils.showToast("分享成功");
        mQQUiCallBack.onState(0);
    }

    @Override
    public void onError(UiError e) {
        ToastUtils.showToast("分享失败");
        mQQUiCallBack.onState(1);
    }

    @Override
    public void onCancel() {
        ToastUtils.showToast("分享取消");
        mQQUiCallBack.onState(1);
    }
}
