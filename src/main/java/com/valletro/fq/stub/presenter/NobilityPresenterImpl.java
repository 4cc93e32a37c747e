/*
 * Fetches the nobility data and hands it to the nobility view through setNobility, or sends
 * failures to its onError. The request chain follows the same pattern as the other presenters:
 * getApi, then transformer(), then addSubscription. Both callbacks check the view for null.
 */
package com.valletro.fq.stub.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.NobilityContact;
import com.valletro.fq.stub.entity.NobilityBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

public class NobilityPresenterImpl extends BasePresenter implements NobilityContact.NobilityPresenter {
    private NobilityContact.INobilityView mNobilityView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Clearing the view before the base teardown makes both callbacks below skip delivery if
        // the response arrives after destruction.
        mNobilityView = null;
        super.onDestroy(owner);
    }

    @Override
    public void getNobilityList() {
        addSubscription(getApi(RetrofitApi.class, 1)
            .getNobility()
            .compose(transformer())
            .subscribe(new NewSubscriberCallBack<NobilityBean>() {
            @Override
            protected void onSuccess(NobilityBean nobilityBean) {
                if (null != mNobilityView) {
                    mNobilityView.setNobility(nobilityBean);
                }
            }

            // The error code and message go to the view unchanged, with no mapping or retry here.
            @Override
            protected void onError(int errorCode, String message) {
                if (null != mNobilityView) {
                    mNobilityView.onError(errorCode, message);
                }
            }
        }));
    }
}
