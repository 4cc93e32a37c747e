package com.valletro.fq.app.im.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.SayHelloBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

public class HomeMsgPresenter extends BasePresenter implements HomeMsgContracts.Presenter {
    private HomeMsgContracts.ISayHelloView mISayHelloView;

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        mISayHelloView = null;
        super.onDestroy(owner);
    }

    @Override
    public void getSayHelloList(int page) {
        addSubscription(getApi(RetrofitApi.class, 1).getCallList(page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<SayHelloBean>() {
                    @Override
                    protected void onSuccess(SayHelloBean data) {
                        if (mISayHelloView != null) mISayHelloView.onSayHelloList(data);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (mISayHelloView != null)
                            mISayHelloView.onError(page == 1 ? 1 : 2, errorMsg);
                    }
                }));
    }

    @Override
    public void getClearUnMsg(String targetUserId, int type) {
        addSubscription(getApi(RetrofitApi.class, 1).getClearUnMsg(targetUserId, type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Integer>() {
                    @Override
                    protected void onSuccess(Integer code) {
                        if (mISayHelloView != null) mISayHelloView.onClearUnMsg(code);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (mISayHelloView != null) mISayHelloView.onError(0, errorMsg);
                    }
                }));
    }


}
