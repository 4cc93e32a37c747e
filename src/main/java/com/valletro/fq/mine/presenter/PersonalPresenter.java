/*
 * Presenter that sends identity checks, present-wall, guild and SMS requests through the
 * RetrofitApi obtained from HttpHelper, and routes each response to one of three view callbacks.
 * Every method follows the same path: it builds the call, composes it with the base presenter's
 * transformer(), subscribes a NewSubscriberCallBack and passes the result to addSubscription. The
 * three view fields are the only shared state. Every callback checks its view for null first, and
 * onDestroy clears all three, so responses that arrive after teardown are dropped. Many methods
 * report a fixed error code instead of the server's code, which lets a shared view tell which call
 * failed.
 */
package com.valletro.fq.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.mine.contact.PersonalContracts;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AuthenticAtionBean;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.PresentWallBean;
import com.valletro.fq.stub.entity.SearchGuildBean;
import com.valletro.fq.stub.entity.UnionInfoBean;
import com.valletro.fq.stub.entity.UnionListBean;
import com.valletro.fq.stub.entity.UnionStatusBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import java.util.List;

public class PersonalPresenter extends BasePresenter implements PersonalContracts.Presenter {

    /**
     * Receives real-name results; realuser reports its failures with code 1 and queryIdentity with
     * code 2, so this one view can tell the two requests apart.
     */
    private PersonalContracts.PresentIdentityAuthView mPersonalLevelView;
    /**
     * Receives the present-wall list from getPresenList; its errors arrive with code 1.
     */
    private PersonalContracts.PresentWallListView mPresentWallListView;
    /**
     * Shared by every guild request and by getPhoneCode. Some of these report fixed codes 1 or 2
     * and others forward the server's own code, so the view must not assume one scheme for all of
     * them.
     */
    private PersonalContracts.JoinUnionView mJoinUnionViewView;


    @Override
    public void onDestroy(LifecycleOwner owner) {
        // All views are cleared before the base teardown runs, so any callback delivered from then
        // on finds a null view and does nothing.
        mPersonalLevelView = null;
        mPresentWallListView = null;
        mJoinUnionViewView = null;
        super.onDestroy(owner);
    }

    /**
     * 真人认证
     */
    @Override
    public void realuser(String realName, String idCard, String imgId) {
        // Sends the name, ID card number and image id in one request. On success the whole
        // AuthenticAtionBean is forwarded; on failure the server's error code is replaced by 1.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).realuser(realName, idCard, imgId).compose(transformer()).
                subscribe(new NewSubscriberCallBack<AuthenticAtionBean>() {
                    @Override
                    protected void onSuccess(AuthenticAtionBean bean) {
                        if (mPersonalLevelView != null) {
                            mPersonalLevelView.realuserOk(bean);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mPersonalLevelView != null) {
                            mPersonalLevelView.onError(1, errorMsg);
                        }
                    }
                }));
    }

    /**
     * 真人检验
     */
    @Override
    public void queryIdentity(String imgId) {
        // Checks the identity image alone. The response is untyped (Object) and is handed to the
        // view unchanged, and failures use code 2 so they are not confused with realuser failures.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).queryIdentity(imgId).compose(transformer()).
                subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mPersonalLevelView != null) {
                            mPersonalLevelView.onError(2, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(Object bean) {
                        if (mPersonalLevelView != null) {
                            mPersonalLevelView.queryIdentitySuc(bean);
                        }
                    }
                }));
    }

    @Override
    public void getPresenList(String level) {
        // Unlike the other requests in this class, getApi is called without the second argument.
        // The level string is passed through unchanged, and errors reach the present-wall view
        // with code 1.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class).getPresenList(level).compose(transformer()).
                subscribe(new NewSubscriberCallBack<List<PresentWallBean>>() {
                    @Override
                    protected void onSuccess(List<PresentWallBean> bean) {
                        if (mPresentWallListView != null) {
                            mPresentWallListView.getPresenListOk(bean);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mPresentWallListView != null) {
                            mPresentWallListView.onError(1, errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void getUnionInfo(String guildId) {
        // Fetches one guild's details by its string id; the bean is forwarded unchanged, and
        // failures use code 1.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).getUnionInfo(guildId).compose(transformer()).
                subscribe(new NewSubscriberCallBack<UnionInfoBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(1, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(UnionInfoBean bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onUnionInfo(bean);
                        }
                    }
                }));
    }

    @Override
    public void searchGuild(String name) {
        // Searches guilds by name; a found guild is passed to onSearchGuild as is.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).searchGuild(name).compose(transformer()).
                subscribe(new NewSubscriberCallBack<SearchGuildBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            // The server reports an unknown guild as an error carrying exactly
                            // this message. It becomes onSearchGuild(null), so the view shows an
                            // empty result instead of a failure. Any other message, including
                            // different wording, falls through to onError with code 1.
                            if ("当前公会不存在".equals(errorMsg)) {
                                mJoinUnionViewView.onSearchGuild(null);
                            } else {
                                mJoinUnionViewView.onError(1, errorMsg);
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(SearchGuildBean bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onSearchGuild(bean);
                        }
                    }
                }));
    }

    @Override
    public void operationGuild(int guildId, int applyUserId, int type) {
        // Returns the caller's type with the result, so a single onOperationGuild handler can tell
        // which operation succeeded. The server's own error code is forwarded unchanged.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).operationGuild(guildId, applyUserId, type).compose(transformer()).
                subscribe(new NewSubscriberCallBack<SearchGuildBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(SearchGuildBean bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onOperationGuild(bean, type);
                        }
                    }
                }));
    }

    @Override
    public void operationGuildA(int guildId, int applyUserId, int type) {
        // Sends the same operationGuild request as the method above. The only difference is that
        // success goes to onOperationGuildA, so the view can handle the two call sites separately.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).operationGuild(guildId, applyUserId, type).compose(transformer()).
                subscribe(new NewSubscriberCallBack<SearchGuildBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(SearchGuildBean bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onOperationGuildA(bean, type);
                        }
                    }
                }));
    }

    @Override
    public void getUnionState() {
        // Queries the current user's guild status; it takes no arguments, and failures are
        // reported with code 2.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).getUnionState().compose(transformer()).
                subscribe(new NewSubscriberCallBack<UnionStatusBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(2, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(UnionStatusBean bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onUnionState(bean);
                        }
                    }
                }));
    }

    @Override
    public void getUserGuild() {
        // Loads the user's list of guilds. Like operationGuild, it forwards the server's error
        // code instead of a fixed one.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).getUserGuild().compose(transformer()).
                subscribe(new NewSubscriberCallBack<List<UnionListBean>>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(List<UnionListBean> bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onUserGuild(bean);
                        }
                    }
                }));
    }

    @Override
    public void getUnionAdd(String status, String guildId, String remarks) {
        // Submits a guild application with status, guild id and remarks. The response body is
        // ignored, and the view always receives an empty string on success, so it gets no server
        // data from this call.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).getUnionAdd(status, guildId, remarks).compose(transformer()).
                subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(2, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(Object bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onUnionAdd("");
                        }
                    }
                }));
    }

    @Override
    public void cancelGuild(int guildId, int userId) {
        // Cancels the given user's membership in the given guild. The server's string reply goes
        // to onCancelGuild, and failures use code 2.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).cancelGuild(guildId, userId).compose(transformer()).
                subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(2, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(String bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onCancelGuild(bean);
                        }
                    }
                }));
    }

    /**
     * 获取 验证吗
     */
    @Override
    public void getPhoneCode(String phone) {
        // Requests an SMS code for the phone with the fixed second argument "2". The result goes
        // to the join-guild view, and failures are reported with code 2 whatever the server
        // returned.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).sendSMSNew(phone, "2").compose(transformer())
                .subscribe(new NewSubscriberCallBack<EasyBean>() {

                    @Override
                    protected void onSuccess(EasyBean bean) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onPhoneCode(bean);
                        }

                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mJoinUnionViewView != null) {
                            mJoinUnionViewView.onError(2, msg);
                        }
                    }
                }));

    }
}
