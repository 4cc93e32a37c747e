package com.valletro.fq.stub.base;

import androidx.lifecycle.Observer;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.utils.ToastUtils;

/**
 * Observes a request's Resource: success hands the data to onSuccess, an error hands the message
 * and code to onError (which shows the message unless a screen handles it), loading is ignored.
 */
public abstract class BaseObserver<T> implements Observer<Resource<T>> {

    @Override
    public void onChanged(Resource<T> resource) {
        // A null resource is ignored.
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                onSuccess(resource.data);
                break;
            case ERROR:
                onError(resource.message, resource.code);
                break;
            // LOADING and any other status do nothing.
            default:
                break;
        }
    }

    public abstract void onSuccess(T data);

    public void onError(String msg, int code) {
        // A null or empty message shows nothing. An override of onError replaces the toast unless
        // it calls super.
        if (msg != null && msg.length() > 0) {
            ToastUtils.showToast(msg);
        }
    }
}
