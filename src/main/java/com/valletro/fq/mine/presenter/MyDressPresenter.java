/*
 * Loads and changes a user's attire items through the API and reports to one of two views. One is
 * a view for attire counts and attire actions. The other is a fragment view for the attire list
 * and wear settings. Requests call getApi without a second argument, pass through the base
 * transformer, and are handed to addSubscription. Each failure goes to showErrorMsg with a fixed
 * code that identifies the request, while the server's own code is dropped: 0 for loading attire
 * or the count, 2 for attireAction, and 3 for newSetAttire. onDestroy clears both views, so late
 * responses are ignored.
 */
package com.valletro.fq.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.mine.presenter.contracts.MyDressContracts;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

public class MyDressPresenter extends BasePresenter implements MyDressContracts.Presenter {

    /**
     * Receives results from getAttireinitNum and attireAction.
     */
    private MyDressContracts.MyDressView myDressView;
    /**
     * Receives results from getSelfAttire and newSetAttire.
     */
    private MyDressContracts.MyDressForFragment myDressForFragment;


    @Override
    public void getSelfAttire(String userId) {
        addSubscription(getApi(RetrofitApi.class)
                .getnewSelfAttire(userId)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<NewSelfAttireBean>() {
                    @Override
                    protected void onSuccess(NewSelfAttireBean selfAttireBean) {
                        // Only the fragment view gets the attire list; myDressView is never told
                        // about this request.
                        if (myDressForFragment != null){
                            myDressForFragment.getSelfAttireOk(selfAttireBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (myDressForFragment != null){
                            // Sends 0 in place of the server code, the same value getAttireinitNum
                            // uses, so the views cannot tell these two failures apart by code.
                            myDressForFragment.showErrorMsg(0, msg);
                        }
                    }
                }));
    }

    @Override
    public void getAttireinitNum() {
        addSubscription(getApi(RetrofitApi.class)
                .getNewAttireNum()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DebrisNumBean>() {
                    @Override
                    protected void onSuccess(DebrisNumBean attireNumBean) {
                        if (myDressView != null){
                            myDressView.getAttireinitNumOk(attireNumBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (myDressView != null){
                            // The error goes to myDressView with code 0, while the server code and
                            // the fragment view are left out.
                            myDressView.showErrorMsg(0,msg);
                        }

                    }
                }));
    }

    @Override
    public void attireAction(String attireId, String action) {
        addSubscription(getApi(RetrofitApi.class)
                .attireActionOk(attireId,action)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {


                    @Override
                    protected void onSuccess(Object result) {
                        // Success carries no data; the view is only told that the action went
                        // through.
                        if (myDressView != null){
                            myDressView.attireActionOk();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (myDressView != null){
                            // Code 2 marks a failure of attireAction for the view.
                            myDressView.showErrorMsg(2,msg);
                        }
                    }
                }));
    }

    @Override
    public void newSetAttire(String attireId, String isWear) {
        addSubscription(getApi(RetrofitApi.class)
                .newSetAttire(attireId,isWear)
                .compose(transformer())
                .subscribe(
                        new NewSubscriberCallBack<Object>() {


                            @Override
                            protected void onSuccess(Object result) {
                                if (myDressForFragment != null){
                                    // Success carries no data, so the fragment view only learns
                                    // that the wear setting was accepted.
                                    myDressForFragment.newSetAttireOk();
                                }
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                if (myDressForFragment != null){
                                    // Code 3 marks a failure of newSetAttire for the fragment
                                    // view.
                                    myDressForFragment.showErrorMsg(3,msg);
                                }
                            }
                        }
                ));
    }
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Both views are cleared before the base cleanup, so any callback still pending finds null
        // and does nothing.
        myDressView = null;
        myDressForFragment = null;
        super.onDestroy(owner);
    }
}
