/*
 * Runs two requests for the home pairing view: greeting a user and fetching a recommended user by
 * sex. greet uses NewSubscriberCallBack and passes on the server's error code. getCpAvatar
 * subscribes with a plain rx Subscriber, so the view receives the whole ResponseModel wrapper,
 * unwrapped. Both callbacks skip the view once onDestroy has cleared it.
 */
package com.valletro.fq.voice.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.RecommendUserData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.mvp.HomeCpContracts;

import rx.Subscriber;

public class HomeCpPresenter extends BasePresenter implements HomeCpContracts.Presenter {


  private HomeCpContracts.HomeCpListView mHomeCpListView;

  @Override
  public void onDestroy(LifecycleOwner owner) {
    mHomeCpListView = null;
    super.onDestroy(owner);
  }

  @Override
  public void greet(String id) {

    addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
            .greet(id,1)
            .compose(this.transformer())
            .subscribe(new NewSubscriberCallBack<Object>() {
              @Override
              protected void onSuccess(Object val) {
                if (mHomeCpListView != null) {
                  mHomeCpListView.greet();
                }
              }

              @Override
              protected void onError(int code, String msg) {
                if (mHomeCpListView != null) {
                  mHomeCpListView.onError(code, msg);
                }
              }
            })
    );

  }



  @Override
  public void getCpAvatar(int sex) {
    addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
            .recommendUser(sex)
            .compose(this.transformer())
            .subscribe(new Subscriber<ResponseModel<RecommendUserData>>() {
              // Nothing is needed on completion, because onNext has already delivered the result.
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
                if(null != mHomeCpListView) {
                  // Any stream failure is reported with code 0 and the exception's message, which
                  // may be null.
                  mHomeCpListView.onError(0, e.getMessage());
                }
              }

              @Override
              public void onNext(ResponseModel<RecommendUserData> recommendUserData) {
                if (mHomeCpListView != null) {
                  mHomeCpListView.getCpAvatar(recommendUserData);
                }
              }
            })
    );

  }
}
