/*
 * Loads the list of level privileges and passes it to the level view, or passes the error code and
 * message if the call fails. The request is built from the inherited getApi, transformer() and
 * addSubscription. It takes no parameters, so repeated calls send the same request.
 */
package com.valletro.fq.stub.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.LevelContact;
import com.valletro.fq.stub.entity.LevelData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import java.util.List;

public class LevelPresenterImpl extends BasePresenter implements LevelContact.LevelPresenter {

    private LevelContact.ILevelView mILevelView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Nulled before super.onDestroy, so a response that completes after teardown is dropped by
        // the checks below.
        mILevelView = null;
        super.onDestroy(owner);
    }

    @Override
    public void levelPrivilegeList() {
        addSubscription(getApi(RetrofitApi.class,1).levelPrivilegeList()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<LevelData>>() {

            @Override
            protected void onSuccess(List<LevelData> mLevelData){
                if (null != mILevelView) {
                    mILevelView.levelPrivilegeList(mLevelData);
                }
            }

            @Override
            protected void onError(int code ,String message) {
                if (null != mILevelView) {
                    mILevelView.onError(code,message);
                }
            }
        }));
    }
}
