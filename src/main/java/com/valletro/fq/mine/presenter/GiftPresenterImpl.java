/*
 * Fetches a user's gift wall and gift wall set from the API and forwards results or errors to a
 * single gift-wall view. Each request gets the API client with argument 1, passes through the base
 * presenter's transformer, and is handed to addSubscription. Every network callback checks the
 * view for null before calling it, so responses arriving after onDestroy has cleared the view are
 * dropped. The gift light method makes no request and only relays its arguments to the view.
 */
package com.valletro.fq.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.mine.contact.GiftContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import java.util.List;

public class GiftPresenterImpl extends BasePresenter implements GiftContact.ProfilePresenter {
    /**
     * The one view that all results and errors go to; once onDestroy sets it to null, pending
     * callbacks skip reporting.
     */
    private GiftContact.IGiftWallView mIGiftWallView;

    @Override
    public void userInfo(String userId) {
    }

    @Override
    public void getUserGiftWall(String userId) {
        // Success unwraps the returned bean and passes only its list to the view, not the whole
        // bean.
        addSubscription(getApi(RetrofitApi.class, 1).getGiftWallByUserId(userId)
                .compose(this.transformer()).subscribe(new NewSubscriberCallBack<GiftWallListBean>() {

                    @Override
                    protected void onSuccess(GiftWallListBean giftWallListBean) {
                        // A null view means the screen has gone, so the response is silently
                        // discarded.
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onGiftWall(giftWallListBean.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void getGiftLightInfo(int giftId, int lightCount) {
        // No request is made here; the id and light count go straight to the view.
        mIGiftWallView.showGiftLightInfo(giftId, lightCount);
    }

    @Override
    public void getUserGiftWallSet(String userId) {
        // Unlike getUserGiftWall, the response is already a list of beans and is forwarded as is.
        addSubscription(getApi(RetrofitApi.class, 1).getGiftWallSetByUserId(userId)
                .compose(this.transformer()).subscribe(new NewSubscriberCallBack<List<GiftWallListBean>>() {
                    @Override
                    protected void onSuccess(List<GiftWallListBean> list) {
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onGiftWallSet(list);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Clearing the view before the base cleanup means any callback that still runs finds null
        // and does nothing.
        mIGiftWallView = null;
        super.onDestroy(owner);
    }
}
