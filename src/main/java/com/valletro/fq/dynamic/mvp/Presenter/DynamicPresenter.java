/*
 * Turns each Presenter call into one Retrofit request from BasePresenter's getApi, passes it
 * through transformer() and registers the subscription with addSubscription. A
 * NewSubscriberCallBack then fans the outcome out to the view fields that are set: success calls
 * the matching ...Ok method, failure calls showErrorMsg with a tag chosen per request and per
 * view. The four view fields are state shared by all requests, and onDestroy clears them. Because
 * every callback checks its view for null first, a response that arrives afterwards reaches no
 * view. Int arguments such as page and type are sent as decimal strings.
 */
package com.valletro.fq.dynamic.mvp.Presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AttenDynamicBean;
import com.valletro.fq.stub.entity.DynamicDetailReplylistBean;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import java.util.List;

public class DynamicPresenter extends BasePresenter implements DynamicContracts.Presenter {

    /**
     * Targets for results. Any of these may be null and every callback skips a null one. When
     * several are set, a single response updates all of them.
     */
    private DynamicContracts.HomeDynamicListView mHomeDynamicView;
    private DynamicContracts.ReleaseDynamicView mReleaseDynamicView;
    private DynamicContracts.DynamicViewDetail mDynamicDetailView;
    private DynamicContracts.MyDynamicView mMyDynamicView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The views are cleared before BasePresenter's own teardown, so a callback still in flight
        // finds null and does nothing instead of calling into a destroyed screen.
        mHomeDynamicView = null;
        mReleaseDynamicView = null;
        mDynamicDetailView = null;
        mMyDynamicView = null;
        super.onDestroy(owner);
    }

    @Override
    public void addDynamic(String content, String images, String video, String topic, String location, String type, String permission) {
        // Only the release view hears about this request. On failure the server code is passed
        // straight through as the type, unlike most methods here, which use a fixed tag.
        addSubscription(getApi(RetrofitApi.class, 1)
                .addDynamic(content, images, video, topic, location, type, permission)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (mReleaseDynamicView != null) {
                            mReleaseDynamicView.addDynamicOk();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mReleaseDynamicView != null) {
                            mReleaseDynamicView.showErrorMsg(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void toEnjoytDynamic(String dynamicId, int type) {
        // type is sent as a string, e.g. 1 becomes "1". On success the server's string goes
        // unchanged to the detail, home and my-dynamic views, whichever are set.
        addSubscription(getApi(RetrofitApi.class, 1)
                .toEnjoytDynamic(dynamicId, type + "")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.toEnjoytDynamicOk(data);
                        }
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.toEnjoytDynamicOk(data);
                        }
                        if (mMyDynamicView != null) {
                            mMyDynamicView.toEnjoytDynamicOk(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The detail view gets tag 1 so it can tell this failure apart from its
                        // other requests; the home and my-dynamic views get 0.
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.showErrorMsg(1, msg);
                        }
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(0, msg);
                        }
                        if (mMyDynamicView != null) {
                            mMyDynamicView.showErrorMsg(0, msg);
                        }
                    }
                }));
    }

    @Override
    public void getReportList() {
        // Uses the one-argument getApi. The same list is handed to both the detail and home views,
        // so either can show it.
        addSubscription(getApi(RetrofitApi.class)
                .getReportList()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<ReportListBean>>() {
                    @Override
                    protected void onSuccess(List<ReportListBean> data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.getReportListOk(data);
                        }

                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.getReportListOk(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Tag 2 marks a failed list for the detail view; the home view gets 0.
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.showErrorMsg(2, msg);
                        }

                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(0, msg);
                        }
                    }
                }));
    }

    @Override
    public void toReportDynamic(String dynamicId, String s, String s1, String trim) {
        // The arguments are forwarded unchanged. The AttenDynamicBean body is never read, so
        // success alone triggers toReportDynamicOk.
        addSubscription(getApi(RetrofitApi.class)
                .toReportDynamic(dynamicId, s, s1, trim)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<AttenDynamicBean>() {
                    @Override
                    protected void onSuccess(AttenDynamicBean data) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.toReportDynamicOk();
                        }

                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.toReportDynamicOk();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(0, msg);
                        }

                        if (mDynamicDetailView != null) {
                            // Tag 7 marks a failed report for the detail view, while the home view
                            // above gets 0.
                            mDynamicDetailView.showErrorMsg(7, msg);
                        }
                    }
                }));
    }

    @Override
    public void toDefriend(String Userid, String userName) {
        // Goes through the getApi overload with 1. Success notifies the detail and home views
        // without passing any data.
        addSubscription(getApi(RetrofitApi.class, 1)
                .defriend(Userid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.toDefriendOk();
                        }

                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.toDefriendOk();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mDynamicDetailView != null) {
                            // The detail view gets tag 3, the same tag toDelMyDynamic uses for it.
                            // The home view gets 9, which differs from the 8 it receives for a
                            // failed delete.
                            mDynamicDetailView.showErrorMsg(3, msg);
                        }
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(9, msg);
                        }
                    }
                }));
    }

    @Override
    public void toDelMyDynamic(String dynamicId) {
        // On success the detail, my-dynamic and home views are told; the release view is not. The
        // returned bean is not read.
        addSubscription(getApi(RetrofitApi.class)
                .toDelMyDynamic(dynamicId)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<AttenDynamicBean>() {
                    @Override
                    protected void onSuccess(AttenDynamicBean data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.toDelMyDynamicOk();
                        }

                        if (mMyDynamicView != null) {
                            mMyDynamicView.toDelMyDynamicOk();
                        }

                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.toDelMyDynamicOk();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mDynamicDetailView != null) {
                            // Tag 3 for the detail view, 0 for my-dynamic and 8 for home, so the
                            // home view can tell a failed delete from a failed defriend.
                            mDynamicDetailView.showErrorMsg(3, msg);
                        }

                        if (mMyDynamicView != null) {
                            mMyDynamicView.showErrorMsg(0, msg);
                        }

                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(8, msg);
                        }
                    }
                }));
    }

    @Override
    public void getMyDynamicList(int page, String pageSize, String userid) {
        // page is turned into a string (page 2 becomes "2") while pageSize and userid pass
        // unchanged. Both the home and my-dynamic views receive the same page of results.
        addSubscription(getApi(RetrofitApi.class, 1)
                .getMyDynamicList(page + "", pageSize, userid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DynamicLisistBean>() {
                    @Override
                    protected void onSuccess(DynamicLisistBean data) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.getMyDynamicOk(data);
                        }
                        if (mMyDynamicView != null) {
                            mMyDynamicView.getMyDynamicOk(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(0, msg);
                        }

                        if (mMyDynamicView != null) {
                            mMyDynamicView.showErrorMsg(0, msg);
                        }
                    }
                }));
    }

    @Override
    public void getDynamicList(int page, String pageSize, String tid) {
        // The callback captures tid and hands it back with the data. When several topic lists are
        // loading at once, the home view can then tell which one a response belongs to.
        addSubscription(getApi(RetrofitApi.class, 1)
                .getDynamicList(page + "", pageSize, tid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DynamicLisistBean>() {
                    @Override
                    protected void onSuccess(DynamicLisistBean data) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.getDynamicListOk(data, tid);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(0, msg);
                        }
                    }
                }));
    }

    @Override
    public void loadTopicTag() {
        // One request serves both screens that show topic tags: the home view and the release view
        // each receive the same DynamicTagTopicBean.
        addSubscription(getApi(RetrofitApi.class, 1)
                .loadTopicTag()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DynamicTagTopicBean>() {
                    @Override
                    protected void onSuccess(DynamicTagTopicBean data) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.getTopicTag(data);
                        }
                        if (mReleaseDynamicView != null) {
                            mReleaseDynamicView.getTopicTag(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(0, msg);
                        }
                        if (mReleaseDynamicView != null) {
                            mReleaseDynamicView.showErrorMsg(0, msg);
                        }
                    }
                }));
    }


    /**
     * Only the detail view takes part; on failure the server code itself becomes the tag, not a
     * fixed number.
     */
    public void getDynamicDetail(String dynamicId) {
        addSubscription(getApi(RetrofitApi.class)
                .getDynamicDetail(dynamicId)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DynamicLisistBean.ListEntity>() {
                    @Override
                    protected void onSuccess(DynamicLisistBean.ListEntity data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.getDetailOk(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.showErrorMsg(code, msg);
                        }
                    }
                }));
    }

    /**
     * type is sent as a string and Rid and Imgurl are forwarded as given. The AttenDynamicBean
     * returned is not read; the view is only told that the reply was added.
     */
    public void getDynamicAddReply(String dynamicId, int type, String content, String Rid, String Imgurl) {
        addSubscription(getApi(RetrofitApi.class)
                .getDynamicAddReply(dynamicId, type + "", content, Rid, Imgurl)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<AttenDynamicBean>() {
                    @Override
                    protected void onSuccess(AttenDynamicBean data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.toAddReplyOk();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.showErrorMsg(code, msg);
                        }

                    }
                }));
    }


    /**
     * Paging works as in the list methods, with page turned into a string. Results and the failure
     * tag 5 go to the detail view only.
     */
    public void getDynamicReplyList(String dynamicId, int page, String pageSize) {
        addSubscription(getApi(RetrofitApi.class)
                .getDynamicReplyList(dynamicId, page + "", pageSize)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DynamicDetailReplylistBean>() {
                    @Override
                    protected void onSuccess(DynamicDetailReplylistBean data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.getDynamicReplyOk(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.showErrorMsg(5, msg);
                        }

                    }
                }));
    }

    /**
     * Only the release view uses the OSS config; on failure it gets tag 0.
     */
    public void getOssConfig() {
        addSubscription(getApi(RetrofitApi.class)
                .getOssConfig()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                    @Override
                    protected void onSuccess(OSSConfigBean data) {
                        if (mReleaseDynamicView != null) {
                            mReleaseDynamicView.getOSSConfigOk(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mReleaseDynamicView != null) {
                            mReleaseDynamicView.showErrorMsg(0, msg);
                        }
                    }
                }));
    }

    /**
     * userided is captured and returned with the server's string, so each view knows which user
     * the result applies to. type is sent as a string.
     */
    public void toAttention(String userided, int type) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .toAttention(userided, type + "")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (mDynamicDetailView != null) {
                            mDynamicDetailView.toAttentionOk(data, userided);
                        }
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.toAttentionOk(data, userided);
                        }

                        if (mMyDynamicView != null) {
                            mMyDynamicView.toAttentionOk(data, userided);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mDynamicDetailView != null) {
                            // Tag 6 marks an attention failure for the detail view; the home and
                            // my-dynamic views get 0.
                            mDynamicDetailView.showErrorMsg(6, msg);
                        }
                        if (mHomeDynamicView != null) {
                            mHomeDynamicView.showErrorMsg(0, msg);
                        }

                        if (mMyDynamicView != null) {
                            mMyDynamicView.showErrorMsg(0, msg);
                        }
                    }
                }));
    }
}
