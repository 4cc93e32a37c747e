/*
 * Turns room screen actions into network requests and sends each result to one of eight optional
 * view listeners. Every public method builds a call on RetrofitApi, runs it through transformer(),
 * subscribes with a NewSubscriberCallBack and passes the resulting subscription to
 * addSubscription. The callbacks read the view fields only when a response arrives and skip
 * delivery when the field is null, so a response that comes after onDestroy has cleared the fields
 * is dropped. Several requests share a listener: theme reads and wall saves both report to the
 * theme view, and all five box requests report to the open-box view.
 */
package com.valletro.fq.voice.contact;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.stub.entity.BoxJackPotBean;
import com.valletro.fq.stub.entity.BoxRankBean;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.stub.entity.RoomSetBean;
import com.valletro.fq.stub.entity.RoomThemeBean;
import com.valletro.fq.stub.entity.redpacket.RedEnvelopePayBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveData;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import java.util.List;

/**
 * The view fields below are the only state; each is read at delivery time rather than captured
 * when the request starts, so swapping or clearing a field affects requests already in flight.
 */
public class RoomPresenterImpl extends BasePresenter implements RoomContact.RoomPresenter{
    private RoomContact.IRoomThemeView mRoomThemeView;
    /**
     * Target for the room settings read, password changes and name saves.
     */
    private RoomContact.IRoomSetView mRoomSetView;
    private RoomContact.IRoomManagersView mRoomManagersView;
    private RoomContact.IRoomRankView mIRoomRankView;
    /**
     * Shared by the open, init, rank, jackpot and rules requests, which also share its single
     * onError, so that callback cannot tell which of those requests failed.
     */
    private RoomContact.IOpenBoxView mIOpenBoxView;
    private RoomContact.IRedPacketView mIRedPacketView;
    /**
     * Receives red packet claim results and also the follow result from attentionUser.
     */
    private RoomContact.IRedPacketReceiveView mIRedPacketReceiveView;
    private RoomContact.ITaskView mITaskView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The views are cleared before super.onDestroy, so any callback that runs during or after
        // the base teardown finds null and delivers nothing.
        mRoomThemeView = null;
        mRoomSetView = null;
        mRoomManagersView = null;
        mIRoomRankView = null;
        mIOpenBoxView = null;
        mIRedPacketView = null;
        mIRedPacketReceiveView = null;
        mITaskView = null;
        super.onDestroy(owner);
    }

    @Override
    public void getRoomThemeList(String roomId) {
        // Every request in this class passes 1 as the second getApi argument. On success the list
        // is handed over unchanged, so an empty list reaches the view as is, with no filtering
        // here.
        addSubscription(getApi(RetrofitApi.class, 1).getRoomTheme(roomId).compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<RoomThemeBean>>() {
                    @Override
                    protected void onSuccess(List<RoomThemeBean> themeBeans) {
                        // The null check happens when the response arrives, not when the request
                        // was made, so a view cleared in between gets neither result nor error.
                        if(mRoomThemeView != null)
                            mRoomThemeView.onRoomTheme(themeBeans);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomThemeView != null)
                            mRoomThemeView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getRoomSet(String roomId) {
        addSubscription(getApi(RetrofitApi.class, 1).getRoomSet(roomId).compose(transformer())
                .subscribe(new NewSubscriberCallBack<RoomSetBean>() {
                    @Override
                    protected void onSuccess(RoomSetBean roomSetBean) {
                        if(mRoomSetView != null)
                            mRoomSetView.onRoomSet(roomSetBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomSetView != null)
                            mRoomSetView.onError(code, message);
                    }
                }));
    }

    @Override
    public void setRoomPassword(String roomId, String password, final int type) {
        addSubscription(getApi(RetrofitApi.class, 1).setRoomPassword(roomId, password, type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        // The response body is typed as Object and ignored; only the captured type
                        // is reported.
                        if(mRoomSetView != null)
                            mRoomSetView.onRoomSetLock(type);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomSetView != null)
                            mRoomSetView.onError(code, message);
                    }
                }));
    }

    @Override
    public void saveRoomSet(String roomId, String name) {
        // Only the name is sent; onSaveRoomSet receives no arguments, so the saved name is not
        // echoed back.
        addSubscription(getApi(RetrofitApi.class, 1).saveRoomSet(roomId, name).compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        if(mRoomSetView != null)
                            mRoomSetView.onSaveRoomSet();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomSetView != null)
                            mRoomSetView.onError(code, message);
                    }
                }));
    }

    @Override
    public void saveRoomWall(String roomId, int type) {
        // Reports to the theme view rather than the settings view, so a wall change is confirmed
        // through onSaveRoomTheme.
        addSubscription(getApi(RetrofitApi.class, 1).saveRoomWall(roomId, type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        if(mRoomThemeView != null)
                            mRoomThemeView.onSaveRoomTheme();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomThemeView != null)
                            mRoomThemeView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getRoomManagerList(String roomId) {
        // All four manager requests report to mRoomManagersView and share its onError.
        addSubscription(getApi(RetrofitApi.class, 1).getRoomManagerList(roomId).compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<RoomManagers>>() {
                    @Override
                    protected void onSuccess(List<RoomManagers> data) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onRoomManagerList(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onError(code, message);
                    }
                }));
    }

    @Override
    public void addRoomManager(String roomId, String userId) {
        // Success hands over the single RoomManagers returned for the added user, letting the view
        // update just that entry.
        addSubscription(getApi(RetrofitApi.class, 1).addRoomManager(roomId, userId).compose(transformer())
                .subscribe(new NewSubscriberCallBack<RoomManagers>() {
                    @Override
                    protected void onSuccess(RoomManagers data) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onAddRoomManager(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onError(code, message);
                    }
                }));
    }

    @Override
    public void delRoomManager(String roomId, String userId) {
        // As with adding, the view gets the one RoomManagers returned for the removed user,
        // through onDelRoomManager instead of onAddRoomManager.
        addSubscription(getApi(RetrofitApi.class, 1).delRoomManager(roomId, userId).compose(transformer())
                .subscribe(new NewSubscriberCallBack<RoomManagers>() {
                    @Override
                    protected void onSuccess(RoomManagers data) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onDelRoomManager(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onError(code, message);
                    }
                }));
    }

    @Override
    public void searchRoomManager(String roomId, String q) {
        // The search text q is forwarded unchanged; matches come back as a list through
        // onSearchRoomManager, separate from the full list callback.
        addSubscription(getApi(RetrofitApi.class, 1).searchRoomManager(roomId, q).compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<RoomManagers>>() {
                    @Override
                    protected void onSuccess(List<RoomManagers> data) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onSearchRoomManager(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRoomManagersView != null)
                            mRoomManagersView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getRankList(String roomId, String day, String type) {
        // day and type are forwarded as strings without any checking; the RoomRank result goes to
        // the rank view.
        addSubscription(getApi(RetrofitApi.class, 1).getRankList(roomId, day, type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<RoomRank>() {
                    @Override
                    protected void onSuccess(RoomRank data) {
                        if(mIRoomRankView != null)
                            mIRoomRankView.onRankList(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mIRoomRankView != null)
                            mIRoomRankView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getOpenBox(String roomId, int boxId, int interval) {
        // RetrofitApi.breakbox takes its arguments in the order boxId, interval, roomId, so roomId
        // moves from first here to last there; this mapping must stay in step if either signature
        // changes.
        addSubscription(getApi(RetrofitApi.class, 1).breakbox(boxId, interval, roomId).compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<BoxGiftResultsBean>>() {
                    @Override
                    protected void onSuccess(List<BoxGiftResultsBean> data) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onOpenBox(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getOpenBoxInit(int interval) {
        // Unlike getOpenBox this needs no room or box id, only interval.
        addSubscription(getApi(RetrofitApi.class, 1).breakboxinit(interval).compose(transformer())
                .subscribe(new NewSubscriberCallBack<OpenBoxInitBean>() {
                    @Override
                    protected void onSuccess(OpenBoxInitBean data) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onOpenBoxInit(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getBoxRank() {
        // Takes no arguments; both the result and any error go to the open-box view.
        addSubscription(getApi(RetrofitApi.class, 1).rankboxlist().compose(transformer())
                .subscribe(new NewSubscriberCallBack<BoxRankBean>() {
                    @Override
                    protected void onSuccess(BoxRankBean data) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onBoxRank(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getBoxJackpot() {
        // Same routing as the box rank request, delivered through onBoxJackpot.
        addSubscription(getApi(RetrofitApi.class, 1).getBoxJackpot().compose(transformer())
                .subscribe(new NewSubscriberCallBack<BoxJackPotBean>() {
                    @Override
                    protected void onSuccess(BoxJackPotBean data) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onBoxJackpot(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onError(code, message);
                    }
                }));
    }

    @Override
    public void getBoxRules() {
        // Same routing again, delivered through onBoxRules.
        addSubscription(getApi(RetrofitApi.class, 1).getBoxRules().compose(transformer())
                .subscribe(new NewSubscriberCallBack<BoxRulesBean>() {
                    @Override
                    protected void onSuccess(BoxRulesBean data) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onBoxRules(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mIOpenBoxView != null)
                            mIOpenBoxView.onError(code, message);
                    }
                }));
    }

    @Override
    public void sendpackets(String amount, String total, String content, String pass, int limitType) {
        // The red packet and follow requests reach the API through HttpHelper.instance() rather
        // than the inherited getApi, but still pass 1 and still go through transformer and
        // addSubscription. amount and total are sent as the strings given, with no parsing here.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).sendpackets(amount, total, content, pass, limitType).compose(transformer()).subscribe(new NewSubscriberCallBack<RedEnvelopePayBean>() {
            @Override
            protected void onSuccess(RedEnvelopePayBean bean) {
                if(mIRedPacketView != null) {
                    mIRedPacketView.onSendpackets(bean);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMessage) {
                if(mIRedPacketView != null) {
                    mIRedPacketView.onError(errorCode,errorMessage);
                }
            }
        }));
    }

    @Override
    public void redpacketsinit() {
        // The result goes to the red packet view's redpacketsinit callback, which has the same
        // name as this method.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).redpacketsinit().compose(transformer()).subscribe(new NewSubscriberCallBack<RedPacketData>() {
            @Override
            protected void onSuccess(RedPacketData redPacketData) {
                if(mIRedPacketView != null) {
                    mIRedPacketView.redpacketsinit(redPacketData);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if(mIRedPacketView != null) {
                    mIRedPacketView.onError(code,message);
                }
            }
        }));
    }

    @Override
    public void getRedPackets(String mId, String uid) {
        // Claim results go to the receive view, not the red packet view used for sending and init.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).getredpackets(mId, uid).compose(transformer()).subscribe(new NewSubscriberCallBack<RedPacketReceiveData>() {
            @Override
            protected void onSuccess(RedPacketReceiveData redpacketBean) {
                if(mIRedPacketReceiveView != null) {
                    mIRedPacketReceiveView.getRedPackets(redpacketBean);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if(mIRedPacketReceiveView != null) {
                    mIRedPacketReceiveView.onError(code,message);
                }
            }
        }));
    }

    @Override
    public void attentionUser(List<String> userIds) {
        // userIds is flattened with List.toString, so an ArrayList holding "7" and "9" is sent as
        // "[7, 9]", brackets and spaces included, and an empty ArrayList as "[]"; a null list
        // throws before any request is made. The leading 1 is passed unchanged.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).attentionUser(1, userIds.toString()).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object obj) {
                // The response body is ignored and attentionUser receives no arguments, so the
                // view is not told which ids were followed.
                if(mIRedPacketReceiveView != null) {
                    mIRedPacketReceiveView.attentionUser();
                }
            }

            @Override
            protected void onError(int code, String message) {
                if(mIRedPacketReceiveView != null) {
                    mIRedPacketReceiveView.onError(code,message);
                }
            }
        }));
    }
}
