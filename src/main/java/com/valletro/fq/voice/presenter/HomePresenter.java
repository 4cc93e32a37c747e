/*
 * Fetches home-screen data from a Retrofit API and passes each result to whichever of five view
 * callbacks are set. Every request method builds its call either from HttpHelper.instance().getApi
 * or from the inherited getApi. It then composes the call with the inherited transformer(),
 * subscribes a NewSubscriberCallBack and hands the subscription to addSubscription. The only state
 * the callbacks share is the five view fields, and some requests fan out to two views at once.
 * onDestroy nulls all five fields before calling the superclass, so a callback that runs
 * afterwards finds no view and does nothing.
 */
package com.valletro.fq.voice.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.ActiveBean;
import com.valletro.fq.stub.entity.HomeHallBean;
import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.entity.HomeTypeListBean;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.contact.HomeContact;

import java.util.List;

public class HomePresenter extends BasePresenter implements HomeContact.HomePresenter {
    /**
     * One target per view contract. The fields start as null, and every success and error callback
     * below null-checks the field it uses before calling it, so a request may complete while the
     * matching view is absent.
     */
    private HomeContact.IHomeView mHomeView;
    private HomeContact.IHomeSearchView mSearchView;
    private HomeContact.IVoiceView mIVoiceView;
    private HomeContact.IRecommView mIRecommView;
    private HomeContact.IHomeFragmentView mHomeFragmentView;

    /**
     * Clears every view reference before delegating to BasePresenter.onDestroy, so a response
     * delivered during or after the superclass teardown cannot reach a destroyed screen. Keep this
     * order if more view fields are added, and null the new fields here too.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        mHomeView = null;
        mSearchView = null;
        mIVoiceView = null;
        mIRecommView = null;
        mHomeFragmentView = null;
        super.onDestroy(owner);
    }

    /**
     * Sends versionCode to the room-modes endpoint and delivers the same list object to both the
     * voice view and the recommendation view. Whatever onSuccess receives, including null, is
     * forwarded unchanged, so both views must accept it.
     */
    @Override
    public void getRoomModes(int versionCode) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getRoomModes(versionCode)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<RoomModes>>() {
                    @Override
                    protected void onSuccess(List<RoomModes> bean) {
                        if (mIVoiceView != null) {
                            mIVoiceView.onRoomModes(bean);
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onRoomModes(bean);
                        }
                    }

                    // Errors fan out to the same two views as successes. A screen that implements
                    // both contracts therefore receives two onError calls for one failed request.
                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVoiceView != null) {
                            mIVoiceView.onError(code, msg);
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                })
        );
    }

    /**
     * This is the only request built with getApi(RetrofitApi.class) without the extra 1 argument
     * that every other call here passes. The fqVersionCode string is forwarded as given.
     */
    @Override
    public void getBanners(String fqVersionCode) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class)
                .bannerlist1(fqVersionCode)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<VoiceBanner>() {
                    @Override
                    protected void onSuccess(VoiceBanner bean) {
                        // The banner list is unwrapped here, and a null VoiceBanner becomes
                        // onBanners(null) rather than a NullPointerException. For example, a null
                        // bean gives each present view a null list, while a bean whose list is
                        // empty gives them that empty list.
                        if (mIVoiceView != null) {
                            mIVoiceView.onBanners(bean == null ? null : bean.getBannerList());
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onBanners(bean == null ? null : bean.getBannerList());
                        }
                    }

                    // Failures go to the same two views as the banner list, in the same order:
                    // voice view first, then recommendation view.
                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVoiceView != null) {
                            mIVoiceView.onError(code, msg);
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                })
        );
    }

    /**
     * Loads the active list and routes both the ActiveBean and any error only to the home view.
     * The voice, search and recommendation views never see this response.
     */
    @Override
    public void getActiveList() {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .activelist()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<ActiveBean>() {
                    @Override
                    protected void onSuccess(ActiveBean bean) {
                        if (mHomeView != null) {
                            mHomeView.onActives(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeView != null) {
                            mHomeView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Fetches the data shown on the search screen and passes the whole HomeSearchBean to the
     * search view without inspecting it.
     */
    @Override
    public void getSearchShowList() {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getSearchShowList()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<HomeSearchBean>() {
                    @Override
                    protected void onSuccess(HomeSearchBean value) {
                        if (mSearchView != null) {
                            mSearchView.onHomeSearch(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mSearchView != null) {
                            mSearchView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Forwards the search text unchanged, with no trimming or empty check, so an empty string is
     * sent as is. The result goes to onHomeSearchContent, the same view method getSearchMora uses,
     * so the view cannot tell which of the two requests produced a given result.
     */
    @Override
    public void getSearchContent(String content) {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getSearchContent(content)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<HomeSearchContentBean>() {
                    @Override
                    protected void onSuccess(HomeSearchContentBean value) {
                        if (mSearchView != null) {
                            mSearchView.onHomeSearchContent(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mSearchView != null) {
                            mSearchView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * The response body is ignored. Success is signalled only through the argument-less
     * onSearchDel, so the view must refresh its own state rather than rely on returned data.
     */
    @Override
    public void getSearchDel() {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getSearchDel()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object value) {
                        if (mSearchView != null) {
                            mSearchView.onSearchDel();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mSearchView != null) {
                            mSearchView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Passes the list of strings from the endpoint straight to the home view's getCpImage
     * callback, which despite its name receives the data rather than requesting it.
     */
    @Override
    public void getCpImage() {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getCpImage()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> value) {
                        if (mHomeView != null) {
                            mHomeView.getCpImage(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeView != null) {
                            mHomeView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Sends the version string to the one-argument newRoomTypeList endpoint. Failures are reported
     * to the home view's onError.
     */
    @Override
    public void newRoomTypeList(String version) {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .newRoomTypeList(version)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object value) {
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeView != null) {
                            mHomeView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Calls the onlineListType endpoint with no arguments. Errors are routed to the home view.
     */
    @Override
    public void onlineListType() {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .onlineListType()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object value) {
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeView != null) {
                            mHomeView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Calls the parameterless newRoomTypeList overload, unlike newRoomTypeList(String) above. The
     * parsed list of HomeTypeListBean is passed to getNewRoomType on the home view.
     */
    @Override
    public void getNewRoomTypeList() {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .newRoomTypeList()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<HomeTypeListBean>>() {
                    @Override
                    protected void onSuccess(List<HomeTypeListBean> value) {
                        if (mHomeView != null) {
                            mHomeView.getNewRoomType(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeView != null) {
                            mHomeView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Looks up by uid and shares its success path with getSearchContent. Both deliver a
     * HomeSearchContentBean to onHomeSearchContent and report errors to the search view.
     */
    public void getSearchMora(String uid) {
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getSearchMora(uid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<HomeSearchContentBean>() {
                    @Override
                    protected void onSuccess(HomeSearchContentBean value) {
                        if (mSearchView != null) {
                            mSearchView.onHomeSearchContent(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mSearchView != null) {
                            mSearchView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Builds the call through the inherited getApi rather than HttpHelper.instance(). Arguments go
     * to getOnlineUserList in this order: id, the fixed int 1, the caller's nextPage string, type,
     * and the fixed string "20". Only id, nextPage and type vary between calls.
     */
    @Override
    public void getOnlineList(String id, String nextPage, int type) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getOnlineUserList(id, 1, nextPage, type, "20")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<OnLineUserBean>() {
                    // The same OnLineUserBean is delivered to both the home fragment view and the
                    // recommendation view, so both paths share one result object.
                    @Override
                    protected void onSuccess(OnLineUserBean bean) {
                        if (mHomeFragmentView != null) {
                            mHomeFragmentView.onOnlineList(bean);
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onOnlineList(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeFragmentView != null) {
                            mHomeFragmentView.onError(code, msg);
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Sends the room id to the TakeShot endpoint. On success the body is ignored and both the home
     * fragment view and the recommendation view get onTakeShotSuccess. Errors reach the same two
     * views.
     */
    @Override
    public void toTakeShot(String id) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .TakeShot(id)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object bean) {
                        if (mHomeFragmentView != null) {
                            mHomeFragmentView.onTakeShotSuccess();
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onTakeShotSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeFragmentView != null) {
                            mHomeFragmentView.onError(code, msg);
                        }
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Forwards id and page unchanged to getRoomHallList and reports only to the home fragment
     * view. Any page validation or paging logic is left to the caller and the server.
     */
    @Override
    public void getRoomHallList(String id, int page) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getRoomHallList(id, page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<HomeHallBean>() {
                    @Override
                    protected void onSuccess(HomeHallBean bean) {
                        if (mHomeFragmentView != null) {
                            mHomeFragmentView.onRoomHallList(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mHomeFragmentView != null) {
                            mHomeFragmentView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * The request behind this method is getRoomRecomm, and the resulting list is handed to
     * onRoomRecomm on the recommendation view only.
     */
    @Override
    public void getHotRoom() {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getRoomRecomm()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<RandRoomBean>>() {
                    @Override
                    protected void onSuccess(List<RandRoomBean> value) {
                        if (mIRecommView != null) {
                            mIRecommView.onRoomRecomm(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Unlike getHotRoom and getPartRecom, this endpoint yields a single RandRoomBean rather than a
     * list. That one object goes to onLoveRoom on the recommendation view.
     */
    @Override
    public void getLoveRoom() {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getLoveRoom()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<RandRoomBean>() {
                    @Override
                    protected void onSuccess(RandRoomBean value) {
                        if (mIRecommView != null) {
                            mIRecommView.onLoveRoom(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Fetches a list of RandRoomBean through getPartRecomRoom. The list and any error go only to
     * the voice view, not the recommendation view that receives the other room lists.
     */
    @Override
    public void getPartRecom() {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getPartRecomRoom()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<RandRoomBean>>() {
                    @Override
                    protected void onSuccess(List<RandRoomBean> value) {
                        if (mIVoiceView != null) {
                            mIVoiceView.onPartRecom(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVoiceView != null) {
                            mIVoiceView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * The RoomRank from getHomeRankList is passed to onHomeRankThree on the recommendation view.
     * Any trimming of that ranking happens in the view, not here.
     */
    @Override
    public void getHomeRankList() {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getHomeRankList()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<RoomRank>() {
                    @Override
                    protected void onSuccess(RoomRank value) {
                        if (mIRecommView != null) {
                            mIRecommView.onHomeRankThree(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Passes id, page and pageSize through to getTypeRoomList in that order. Unlike getOnlineList,
     * the page size here comes from the caller, so each screen chooses it. The RoomsBean result
     * goes to onTypeRoomList on the recommendation view.
     */
    @Override
    public void getTypeRoom(int id, int page, int pageSize) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getTypeRoomList(id, page, pageSize)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<RoomsBean>() {
                    @Override
                    protected void onSuccess(RoomsBean value) {
                        if (mIRecommView != null) {
                            mIRecommView.onTypeRoomList(value);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIRecommView != null) {
                            mIRecommView.onError(code, msg);
                        }
                    }
                }));
    }
}
