/*
 * Presenter for the voice-room settings screens. Each public method builds one request on the
 * RetrofitApi from HttpHelper.instance().getApi(RetrofitApi.class, 1), passes it through
 * transformer(), subscribes a NewSubscriberCallBack and hands the subscription to addSubscription.
 * Results go to one of three view callbacks (blacklist, room creation or music): onSuccess calls a
 * view-specific method and onError forwards the code and message unchanged. Every callback checks
 * its view field for null first, and onDestroy clears all three fields, so replies that arrive
 * after destruction are dropped. The methods share no other state and need no particular call
 * order.
 */
package com.valletro.fq.voice.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.contact.RoomSettingContact;

import java.util.List;

public class RoomSettingPresenter extends BasePresenter implements RoomSettingContact.RoomSettingPresenter {

    /**
     * View callbacks, one per screen. getBlacklist, setRemoveKickedOut, setAddKickedOut,
     * setRemoveBanned and searchBlackUser report to mIBlacklist; the two room-creation calls
     * report to mICreateView; the five music calls report to mIMusicView. Any of them may be null,
     * and results meant for a null view are discarded.
     */
    private RoomSettingContact.IBlacklist mIBlacklist;
    private RoomSettingContact.ICreateView mICreateView;
    private RoomSettingContact.IMusicView mIMusicView;

    /**
     * Clears the view references before delegating to the base class. After this the presenter
     * holds no view, and any request that completes later falls through the null check in its
     * callback instead of touching a destroyed view.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        mIBlacklist = null;
        mICreateView = null;
        mIMusicView = null;
        super.onDestroy(owner);
    }


    /**
     * Fetches one page of the room's blacklist and hands the whole BlacklistBean to onBlacklist.
     * page and pageSize go to the server as given, with no local bounds check.
     */
    @Override
    public void getBlacklist(String roomId, int page, int pageSize) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).getBlacklist(roomId, page, pageSize)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<BlacklistBean>() {
                    @Override
                    protected void onSuccess(BlacklistBean blacklistBean) {
                        // Guards replies that land while no blacklist view is held, such as after
                        // onDestroy. The same check repeats in every callback below.
                        if (mIBlacklist != null) {
                            mIBlacklist.onBlacklist(blacklistBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onError(code, msg);
                        }
                    }
                }));
    }


    /**
     * Loads the data for the create-room form. Success and failure both go to mICreateView.
     */
    @Override
    public void getCreateroom() {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).getCreateRoom()
                .compose(transformer()).subscribe(new NewSubscriberCallBack<HomeCreateRoomBean>() {
                    @Override
                    protected void onSuccess(HomeCreateRoomBean createRoomBean) {
                        if (mICreateView != null) {
                            mICreateView.onCreateRoom(createRoomBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mICreateView != null) {
                            mICreateView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Submits a new room with the given name and category. The server's reply string is passed to
     * setCreateRoom without any parsing.
     */
    @Override
    public void setCreateroom(String roomName, String roomCate) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).toCreateRoom(roomName, roomCate)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String reply) {
                        if (mICreateView != null) {
                            mICreateView.setCreateRoom(reply);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mICreateView != null) {
                            mICreateView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Removes uid from the room's kick-out list. The response body is ignored, and success is
     * reported only as a call to onRemoveKickedOut.
     */
    @Override
    public void setRemoveKickedOut(String roomId, String uid) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .setRemoveKickedOut(roomId, uid).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onRemoveKickedOut();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Adds uid to the room's kick-out list. time is sent to the server as-is, so its unit is
     * whatever the API expects. The response body is ignored and success is reported through
     * onRemoveKickedOut.
     */
    @Override
    public void setAddKickedOut(String roomId, String uid, long time) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .setAddKickedOut(roomId, uid, time).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onRemoveKickedOut();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Sends setRemoveBanned for uid in roomId, with time and type forwarded unchanged. The reply
     * body is ignored and success triggers onRemoveBanned.
     */
    @Override
    public void setRemoveBanned(String roomId, String uid, long time, int type) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .setRemoveBanned(roomId, uid, time, type).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onRemoveBanned();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Looks up uid among the room's blacklisted users. The server returns bare list entries rather
     * than a BlacklistBean, and they reach onSearchBlackUser as a plain list.
     */
    @Override
    public void searchBlackUser(String roomId, String uid) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getSearchBlackUser(roomId, uid).compose(transformer()).subscribe(new NewSubscriberCallBack<List<BlacklistBean.ListBean>>() {
                    @Override
                    protected void onSuccess(List<BlacklistBean.ListBean> listBeans) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onSearchBlackUser(listBeans);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlacklist != null) {
                            mIBlacklist.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Requests one page of the music list. The query is keyed by the signed-in user's uid, which
     * UserUtils.getUser() reads at call time, so the list follows whoever is logged in when the
     * method runs.
     */
    @Override
    public void getMusiocAll(String roomId, int page) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getMusicList(UserUtils.getUser().getUid(), page)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<MusicAllBean>() {
                    @Override
                    protected void onSuccess(MusicAllBean musicAllBean) {
                        if (mIMusicView != null) {
                            mIMusicView.onMusicAll(musicAllBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIMusicView != null) {
                            mIMusicView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Fetches the signed-in user's collected music, again keyed by the uid from
     * UserUtils.getUser(), and hands the whole list to onCollectionMusic.
     */
    @Override
    public void getCollectionMusic(String roomId) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getCollectionMusic(UserUtils.getUser().getUid())
                .compose(transformer()).subscribe(new NewSubscriberCallBack<List<MusicAllBean>>() {
                    @Override
                    protected void onSuccess(List<MusicAllBean> musicAllBeanList) {
                        if (mIMusicView != null) {
                            mIMusicView.onCollectionMusic(musicAllBeanList);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIMusicView != null) {
                            mIMusicView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Searches the music list by keyword for the signed-in user, one page at a time. Results
     * arrive as a MusicAllBean at onMusicSearch, not at onMusicAll.
     */
    @Override
    public void getMusicListSearch(String roomId, int page, String keyword) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getMusicListSearch(UserUtils.getUser().getUid(), page, keyword)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<MusicAllBean>() {
                    @Override
                    protected void onSuccess(MusicAllBean musicAllBean) {
                        if (mIMusicView != null) {
                            mIMusicView.onMusicSearch(musicAllBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIMusicView != null) {
                            mIMusicView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Adds song mid to the room. position is never sent to the server: the callback captures it
     * and echoes it to onAddMusic. For example, addMusic(room, 3, mid) ends in onAddMusic(3) once
     * the server accepts the song.
     */
    @Override
    public void addMusic(String roomId, int position, String mid) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .addMusic(roomId, mid)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mIMusicView != null) {
                            mIMusicView.onAddMusic(position);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIMusicView != null) {
                            mIMusicView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Removal counterpart of addMusic. Only mid goes to the server, and position comes back
     * through onDelMusic on success; tapping the first row, for instance, yields onDelMusic(0).
     */
    @Override
    public void delMusic(String roomId, int position, String mid) {
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .delMusic(roomId, mid)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mIMusicView != null) {
                            mIMusicView.onDelMusic(position);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIMusicView != null) {
                            mIMusicView.onError(code, msg);
                        }
                    }
                }));
    }
}
