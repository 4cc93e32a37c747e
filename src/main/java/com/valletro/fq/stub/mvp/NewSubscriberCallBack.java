/*
 * Adapts an RxJava 1 Subscriber so subclasses implement onSuccess and onError(int, String) instead
 * of unpacking ResponseModel envelopes. A transport failure moves the stored API base-URL index to
 * the next entry, then reports code 0. Server replies are routed by their code: session-expiry
 * codes send a broadcast intent, code 3000 opens the update page, and then the data or the error
 * reaches the subclass.
 */
package com.valletro.fq.stub.mvp;

import android.content.Context;
import android.content.Intent;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;

import rx.Subscriber;

public abstract class NewSubscriberCallBack<T> extends Subscriber<ResponseModel<T>> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtil.INSTANCE.e("onError===>>>>" + e.getMessage());
        AddressUrlBean.UrlBean urlBean = BaseUrlUtils.getUrl();
        if (urlBean != null){
            int position = urlBean.getApi_url_pos();
            // Advances to the next URL and wraps past the last one; with 3 URLs, position 2
            // becomes 3, which exceeds 2, so index is 0.
            int index = ++position > urlBean.getApi_url().size()-1 ? 0 : position;
            urlBean.setApi_url_pos(index);
            BaseUrlUtils.saveUrl(urlBean);
        }
        // Network errors carry no server code or text, so subclasses see code 0 and an empty
        // message.
        onError(0,"");
    }

    @Override
    public void onNext(ResponseModel<T> responseModel) {
        // These checks do not exclude the final branch: after the broadcast or the update jump,
        // any code other than 200 still reaches onError.
        if (responseModel.code == 5000
                || responseModel.code == 5001
                || responseModel.code == 5002) {
            //发送登录超时广播
            Context context = AppUtils.getApp().getApplicationContext();
            Intent intent = new Intent();
            intent.setAction("com.deepsea.mua.token_expired");
            context.sendBroadcast(intent);
        }
        if (responseModel.code == 3000) {
            PageJumpUtils.jumpToUpdate(true, responseModel.apk_url, "");
        }
        if (responseModel.code == 200) {
            onSuccess(responseModel.data);
        } else {
            onError(responseModel.code, responseModel.desc);
        }
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(int code, String message);



}
