/*
 * Sends each screen request as an asynchronous network call and hands the result or error to a
 * view. Every method builds a call with getApi(RetrofitApi.class, 1), applies transformer(),
 * subscribes with a success/error callback pair and registers the subscription through
 * addSubscription. All callbacks share the single mIView reference and check it for null first, so
 * a result that arrives when no view is held is dropped. Paged requests turn their page or mode
 * argument into an error type: 1 for the first page, 2 for any other.
 */
package com.valletro.fq.app.im.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

public class DynamicMsgPresenter extends BasePresenter implements DynamicContact.DynamicPresenter {

    /**
     * Shared by every callback below; null means results and errors are silently discarded.
     */
    private DynamicContact.DynamicView mIView= null;

    /**
     * Clears the view before the base teardown runs, so any response delivered afterwards finds
     * null and skips the view.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        mIView = null;
        super.onDestroy(owner);
    }

    /**
     * Fetches the follow/fan list; isChange also decides the error type reported to the view.
     */
    @Override
    public void getFans(String user_id,int isChange) {

        addSubscription(getApi(RetrofitApi.class, 1)
                .getFollowFans(user_id,isChange)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<FollowFanBean>() {
                    @Override
                    protected void onSuccess(FollowFanBean result) {
                        if (mIView!= null) {
                            mIView.onFollowFans(result);
                        }
                    }

                    @Override
                    protected void onError(int type, String msg) {
                        // isChange of 1 reports error type 1, and any other value, for example 0
                        // or 3, reports 2; the server's own type is not passed on.
                        if (mIView!= null) {
                            mIView.onError(isChange == 1 ? 1 : 2, msg);
                        }
                    }
                }));
    }

    /**
     * Changes the follow state of user_id; on success the view gets back the follow value that was
     * sent, not the server's string result.
     */
    @Override
    public void attentionMember(String user_id,final String follow) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .attention_member(user_id,follow)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (mIView!= null) {
                            mIView.onAttention(follow);
                        }
                    }

                    @Override
                    protected void onError(int type, String msg) {
                        // Unlike the paged requests, the server's error type is passed through
                        // unchanged.
                        if (mIView!= null) {
                            mIView.onError(type, msg);
                        }
                    }
                }));
    }

    /**
     * Loads one page of comment messages; on failure page 1 gives error type 1 and page 5 gives
     * type 2.
     */
    @Override
    public void toDynamicData(int page) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .toDynamicData(page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DynamicMsgBean>() {
                    @Override
                    protected void onSuccess(DynamicMsgBean result) {
                        if (mIView!= null) {
                            mIView.onDynamicComm(result);
                        }
                    }

                    @Override
                    protected void onError(int type, String msg) {
                        if (mIView!= null) {
                            mIView.onError(page == 1 ? 1 : 2, msg);
                        }
                    }
                }));
    }

    /**
     * Loads one page of likes; the result goes to onDynamicLike and failures map page 1 to type 1
     * and later pages to type 2.
     */
    @Override
    public void msgEnjoyList( int page) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .forumEnjoyList(page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<MsgDynamicEnjoyListBean>() {
                    @Override
                    protected void onSuccess(MsgDynamicEnjoyListBean result) {
                        if (mIView!= null) {
                            mIView.onDynamicLike(result);
                        }
                    }

                    @Override
                    protected void onError(int type, String msg) {
                        if (mIView!= null) {
                            mIView.onError(page == 1 ? 1 : 2, msg);
                        }
                    }
                }));
    }

    /**
     * Not part of DynamicPresenter; it loads the people who liked forum_id and reports through the
     * same onDynamicLike and page-based error mapping as msgEnjoyList, so the view cannot tell the
     * two responses apart by callback.
     */
    public void forumEnjoyPeopleList(String forum_id, int page) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .forumEnjoyPeopleList(forum_id,page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<MsgDynamicEnjoyListBean>() {
                    @Override
                    protected void onSuccess(MsgDynamicEnjoyListBean result) {
                        if (mIView!= null) {
                            mIView.onDynamicLike(result);
                        }
                    }

                    @Override
                    protected void onError(int type, String msg) {
                        if (mIView!= null) {
                            mIView.onError(page == 1 ? 1 : 2, msg);
                        }
                    }
                }));
    }

    /**
     * Sends id and forum_id to getClearLike in that order; the response body is typed Object and
     * ignored, and success only triggers onDynamicClearLike.
     */
    @Override
    public void readDyanmicLike(int id,int forum_id) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getClearLike(id,forum_id)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (mIView!= null) {
                            mIView.onDynamicClearLike();
                        }
                    }

                    @Override
                    protected void onError(int type, String msg) {
                        if (mIView!= null) {
                            mIView.onError(type, msg);
                        }
                    }
                }));
    }

}
