package com.valletro.fq.stub.mvp;

import com.valletro.fq.stub.utils.LogUtil;

import rx.Subscriber;

/**
 * Subscriber for the room-action requests (SocketWorksApi under py_url): code 200 hands data to
 * onSuccess, any other code hands code and desc to onError, and a transport failure reports code
 * 0 with an empty message. Unlike NewSubscriberCallBack it does not move the API host on, since
 * these requests go to the room line.
 */
public abstract class NewSocketSubscriberCallBack<T> extends Subscriber<ResponseModel<T>> {

    /**
     * Nothing happens on completion. Every outcome is reported through onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtil.INSTANCE.e("onSocketError===>>>>" + e.getMessage());
        // Code 0 with an empty message marks a transport failure, so the base screens show no
        // toast for it.
        onError(0, "");
    }

    @Override
    public void onNext(ResponseModel<T> responseModel) {
        // A missing envelope is reported the same way as a transport failure.
        if (responseModel == null) {
            onError(0, "");
            return;
        }
        if (responseModel.code == 200) {
            onSuccess(responseModel.data);
        } else {
            onError(responseModel.code, responseModel.desc);
        }
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(int code, String msg);
}
