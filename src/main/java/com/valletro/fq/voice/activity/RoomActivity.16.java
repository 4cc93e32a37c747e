package com.valletro.fq.voice.activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.BuyVipDialog;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.dialog.openLuckBagRusDialog;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.OpenLuckBagBean;
import com.valletro.fq.stub.entity.socket.receive.RedPacketMsg;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.DefNotification;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.bgmusic.MiniPlaySongPop;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.EmojiDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 语音房间
 */
@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView
{

    private RoomMsgAdapter mMsgAdapter;


    private EmojiDialog mEmojiDialog;

    //麦位在线人数对应的礼物送礼
    public List<String> mMpSendGift;
    public RoomAudioAdapter mMpAdapter;

    public RoomModel mRoomModel;
    private String mRoomId;
    private WebDialog mWebDialog;

    public RoomGiftDialog mGiftDialog;

    BindPhoneDialog mNoBindPhoneDialog;
    openLuckBagRusDialog mOpenLuckBagRusDialog;
    MiniPlaySongPop miniPlaySongPop;

    private boolean isResumed;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            case 2056:
                if (event.getData() == 2) {
                    if (mWebDialog != null) mWebDialog.dismiss();
                    // Data value 2 also closes the web dialog and stops the countdown before the
                    // stored state is re-read and redrawn.
                    if (subscription != null) {
                        subscription.unsubscribe();
                    }
                }
                firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                Map<String, Long> map = new HashMap<>();
                Map<String, Boolean> booleanMap = new HashMap<>();
                // Missing maps in the stored bean start out empty, so the per-uid puts below
                // always have a map to write into.
                if (null != firstRechargeBean.getLeftTimeMap()) {
                    map = firstRechargeBean.getLeftTimeMap();
                }
                if (null != firstRechargeBean.getClickMap()) {
                    booleanMap = firstRechargeBean.getClickMap();
                }
                if (!map.containsKey(UserUtils.getUser().getUid())) {
                    // The deadline is fixed only on the first click for this uid. Example:
                    // down_time 600 at now=T gives T+600000 ms. Later clicks keep the original
                    // deadline instead of extending it.
                    map.put(UserUtils.getUser().getUid(), System.currentTimeMillis() + firstRechargeBean.getDown_time() * 1000L);
                    firstRechargeBean.setLeftTimeMap(map);
                }
                // Marks that this uid clicked. The bean is then saved and redrawn through
                // firstRechargeShow, which reads it back from storage.
                booleanMap.put(UserUtils.getUser().getUid(), true);
                firstRechargeBean.setClickMap(booleanMap);
                SharePDataBaseUtils.saveFirstRechargeBean(mContext, firstRechargeBean);
                firstRechargeShow();
                break;
            case 1653:
                if (mMsgAdapter != null) {
                    mMsgAdapter.refreshRoomPhotoItem(event.getData());
                }
                break;
            case 1654:
                if (null != mMsgAdapter) {
                    mMsgAdapter.delRoomPhotoItem(event.getData());
                }
                if (mRoomModel.getMsgs() != null) {
                    // Removes cached room messages whose photo id matches the deleted one. The
                    // check on size - 1 > a never removes the last message in the list.
                    for (int a = 0; a < mRoomModel.getMsgs().size(); a++) {
                        if (null != mRoomModel.getMsgs().get(a)) {
                            if (null != mRoomModel.getMsgs().get(a).getItems() && mRoomModel.getMsgs().get(a).getItems().getPhotoId() == event.getData()
                                    && mRoomModel.getMsgs().size() - 1 > a) {
                                mRoomModel.getMsgs().remove(a);
                            }
                        }
                    }
                }
                // continues into the next case
            case 2055:
                // Shared by the fall-through from the photo-delete case, so it only acts when the
                // event data equals 3; it then stops any running countdown, shows the entry with
                // the "tomorrow" label and asks the server again with type 0.
                if (event.getData() == 3) {
                    if (subscription != null) {
                        subscription.unsubscribe();
                    }
                    mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
                    mBinding.lottieFirstRecharge.playAnimation();
                    mBinding.tvFirstRechargeTxt.setText(getString(R.string.tomorrow_pick));
                    getFirstChargePop(0);
                }
                break;
            case 2307:
                isHaveTask();
                break;
            case 26214:
                if (mGiftDialog != null)
                    mGiftDialog.dismiss();
                showEggDialog();
                break;
            case 204:
                mEmojiDialog.setPresentAdapter();
                break;
            case 1651:
                isShowGiftDialog(0);
                break;

            case 1639:
                if (mGiftDialog != null)
                    mGiftDialog.dismiss();
                showRedEnvelopeDialog();
                break;
            case 1640:
                if (mGiftDialog != null)
                    mGiftDialog.dismiss();
                new BuyVipDialog().showAtBottom(getSupportFragmentManager());
                break;
            case 1641:
                ToastUtils.showToast("请到首页消息页点击用户回赠");
                break;
            case 1650:
                String id = event.getDataS();
                // An empty id ends the whole handler, so no request is sent.
                if (TextUtils.isEmpty(id)) return;
                HttpHelper.instance().getApi(RetrofitApi.class, 1).openLuckBagGift(id, mRoomId)
                        .compose(transformer())
                        .subscribe(new NewSubscriberCallBack<OpenLuckBagBean>() {
                            @Override
                            protected void onSuccess(OpenLuckBagBean openLuckBagBean) {
                                // The pack list is refreshed before the result dialog is shown.
                                // The dialog is created once and reused on later opens.
                                updatePacks();
                                if (mOpenLuckBagRusDialog == null) {
                                    mOpenLuckBagRusDialog = new openLuckBagRusDialog(RoomActivity.this.mContext);
                                }
                                mOpenLuckBagRusDialog.setDataA(openLuckBagBean);
                                mOpenLuckBagRusDialog.showAtCenter();
                            }

                            @Override
                            protected void onError(int i, String s) {
                                ToastUtils.showToast(s);
                            }
                        });
                break;
            case 1648:
                mBinding.wheatView.initWheat(event,mMpAdapter,mMpSendGift,mRoomModel);
                break;
            case 1649:
                mBinding.wheatView.selectAll(event, this);
                break;
            case 1285:
                // The local copy shadows the field. Only dismissal is done here, and the field
                // keeps its reference.
                BindPhoneDialog mNoBindPhoneDialog = this.mNoBindPhoneDialog;
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                break;
            case 1542:
                // The mini player is redrawn only while it is on screen.
                if (miniPlaySongPop != null && miniPlaySongPop.isShowing()) {
                    miniPlaySongPop.initShowData();
                }
                break;
        }
    }

    FirstRechargeBean firstRechargeBean;

    private Subscription subscription;
    private void getFirstChargePop(int type) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getFirstChargePop(type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<FirstRechargeBean>() {
                    @Override
                    protected void onSuccess(FirstRechargeBean data) {
                        firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                        if (null != firstRechargeBean) {
                            Map<String, Boolean> booleanMap = new HashMap<>();
                            if (null != firstRechargeBean.getClickMap()) {
                                booleanMap = firstRechargeBean.getClickMap();
                            }
                            Map<String, Long> map = new HashMap<>();
                            if (null != firstRechargeBean.getLeftTimeMap()) {
                                map = firstRechargeBean.getLeftTimeMap();
                            }
                            Map<String, Boolean> booleanMap2 = new HashMap<>();
                            // The server response has no per-user local state, so the saved
                            // show-once, click and deadline maps are copied onto it before it
                            // replaces the stored bean.
                            data.setShowOnceTipMap(null != firstRechargeBean.getShowOnceTipMap() ? firstRechargeBean.getShowOnceTipMap() : booleanMap2);
                            if (map.containsKey(UserUtils.getUser().getUid())) {
                                Long l_two = map.get(UserUtils.getUser().getUid());
                                long curt_one = System.currentTimeMillis();
                                // Stored deadline minus now, in milliseconds. The server's
                                // is_pop_icon is replaced by the locally saved one only while this
                                // user's deadline is still in the future.
                                long diffmiao = l_two - curt_one;
                                if (diffmiao > 0) {
                                    data.setIs_pop_icon(firstRechargeBean.isIs_pop_icon());
                                }
                            }
                            data.setLeftTimeMap(map);
                            data.setClickMap(booleanMap);
                        }
                        // Saved even when no local bean exists, so the first response creates the
                        // stored record.
                        SharePDataBaseUtils.saveFirstRechargeBean(mContext, data);
                        firstRechargeShow();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Picks one of four displays from the stored bean. Charge status 2 with the popup flag shows a
     * fixed label for received-today or not-yet-received. Status 0 with a future deadline for this
     * uid shows a live countdown. Anything else hides the entry. Every branch that is not the
     * countdown cancels any running ticker first.
     */
    private void firstRechargeShow() {
        firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
        if (firstRechargeBean.getCharge_status() == 2 && firstRechargeBean.isIs_receive_today() && UserUtils.getUser().isIs_request_first_charge() && firstRechargeBean.isIs_pop_icon()) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            mBinding.tvFirstRechargeTxt.setText(getString(R.string.tomorrow_pick));
            mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
            mBinding.lottieFirstRecharge.playAnimation();
            return;
        }
        if (firstRechargeBean.getCharge_status() == 2 && !firstRechargeBean.isIs_receive_today() && UserUtils.getUser().isIs_request_first_charge() && firstRechargeBean.isIs_pop_icon()) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
            mBinding.lottieFirstRecharge.playAnimation();
            mBinding.tvFirstRechargeTxt.setText(getString(R.string.right_now_pick));
            return;
        }
        Map<String, Long> clickMap = firstRechargeBean.getLeftTimeMap();
        Map<String, Boolean> booleanMap = firstRechargeBean.getClickMap();
        // The countdown branch needs status 0, a deadline recorded for the current uid and the
        // request flag on the user. A missing map or uid key falls to the hidden state.
        if (null != clickMap && firstRechargeBean.getCharge_status() == 0 && clickMap.containsKey(UserUtils.getUser().getUid())) {
            Long l_two = clickMap.get(UserUtils.getUser().getUid());
            long curt_one = System.currentTimeMillis();
            long diffmiao = l_two - curt_one;
            if (diffmiao > 0 && UserUtils.getUser().isIs_request_first_charge()) {
                mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
                mBinding.lottieFirstRecharge.playAnimation();
                long mHour = diffmiao;
                mBinding.tvFirstRechargeTxt.setText(TimeUtils.getCountTimeByLong(mHour));
                // Ticks once per second. Each tick reads the deadline from the captured clickMap
                // again, so changes to that map instance show up in the next tick. The
                // subscription is kept so every other display branch can stop it.
                subscription = Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())//子线程运行
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onNext(Long numP) {
                                // 每秒刷新一次倒计时
                                Long l_two = clickMap.get(UserUtils.getUser().getUid());
                                long curt_one = System.currentTimeMillis();
                                long diffmiao = l_two - curt_one;
                                long mHour = diffmiao;
                                mBinding.tvFirstRechargeTxt.setText(TimeUtils.getCountTimeByLong(mHour));
                                // Once the stored deadline has passed, the ticker hides the entry
                                // and cancels itself. With no cancel, the interval would keep
                                // firing after the entry is gone.
                                if (diffmiao <= 0) {
                                    mBinding.lottieFirstRecharge.cancelAnimation();
                                    mBinding.clFirstRecharge.setVisibility(View.GONE);
                                    if (subscription != null) {
                                        subscription.unsubscribe();
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }
                        });
            } else {
                mBinding.clFirstRecharge.setVisibility(View.GONE);
                mBinding.lottieFirstRecharge.cancelAnimation();
                if (subscription != null) {
                    subscription.unsubscribe();
                }
            }
        } else {
            mBinding.clFirstRecharge.setVisibility(View.GONE);
            mBinding.lottieFirstRecharge.cancelAnimation();
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

    }

    private int getMusicVolume() {

        RoomMusicLocalBean bean = RoomMusicUtils.getMusicLocal();
        // With no saved local music settings, volume defaults to 10.
        return bean != null ? bean.volume : 10;
    }

    /**
     * Shows a short in-room banner for the first message of the batch. Nothing is shown while the
     * activity is not resumed, for tip messages, or for messages sent by this user. The list must
     * not be empty, because index 0 is read without a check.
     */
    private void setNotific(List<IMMessage> listdata) {

        String soucr;
        if (!isResumed) return;
        if (listdata.get(0).getMsgType() == MsgTypeEnum.tip) {
            return;
        }
        if (listdata.get(0).getDirect() == MsgDirectionEnum.Out){
            return;
        }

        if (listdata.get(0).getMsgType() == MsgTypeEnum.video) {
            soucr = "发来了一段视频";
        } else if (listdata.get(0).getMsgType() == MsgTypeEnum.image) {
            soucr = "发来了一张图片";
        } else if (listdata.get(0).getMsgType() == MsgTypeEnum.audio) {
            soucr = "发来了一段语音";
        } else if (listdata.get(0).getMsgType() == MsgTypeEnum.text) {
            // Text messages show their own content. Other media types get a fixed phrase.
            soucr = listdata.get(0).getContent();

        } else {
            soucr = "发来消息";
        }
        String name = listdata.get(0).getFromNick();
        // Only one banner is shown at a time. The previous one is hidden before a new one replaces
        // it.
        if (defNotification != null) {
            defNotification.hide();
        }

        LogUtils.i("接收私聊消息--->>>" + soucr + "---->>>" + listdata.get(0).getSessionId() + "------>" + listdata.get(0).getServerId() + "----->" + name);
        // The banner stays for 3000 ms, and tapping it opens the room chat list.
        defNotification = new DefNotification(this).setContentView(R.layout.notification).setDuration(3000).setOnClickListener(v -> {
            showRoomChatListDailog();
        });
        ((TextView) defNotification.findViewById(R.id.title)).setText(name);
        ((TextView) defNotification.findViewById(R.id.content)).setText(soucr);
        defNotification.show();
    }
    DefNotification defNotification;
    /**
     * Posted to the UI thread so callers on any thread can refresh the badge. Counts above 99 show
     * as "99+", and a count of 0 hides the badge.
     */
    public void setUnreadMsgCount() {

        runOnUiThread(() -> {
            int unreadNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            mBinding.unreadMsg.setText(unreadNum > 99 ? "99+" : unreadNum + "");
            ViewBindUtils.setVisible(mBinding.unreadMsg, unreadNum > 0);
        });

    }

    private void getRoomMusicData() {
        // null is passed as the callback, so the result is not handled here.
        RoomMusicController.getInstance().getCollectionMusic(null);
    }

    @Override
    public void onRedPacketMsg(RedPacketMsg msg) {
        initRedPacket();
    }

    private void showBuyVipAlert() {
        AAlertDialog alertDialog = new AAlertDialog(this);
        alertDialog.setTitle("是否开通SVIP，享受会员专属表情");
        alertDialog.setLeftButton("取消", R.color.FF333333, null);

        // The right button opens the VIP page with argument 1, then closes the dialog. The left
        // button has no action.
        alertDialog.setRightButton("开通", (view, dialog) -> {
            PageJumpUtils.jumpToVip(1);
            dialog.dismiss();
        });
        alertDialog.show();
    }

    private CountDownTimer timer;

    /**
     * Restarts the red-envelope countdown from time seconds. Any earlier timer is cancelled so two
     * timers never write the same label.
     */
    private void doTimer(int time) {
        try {
            if (timer != null)
                timer.cancel();
            mBinding.tvRedEnvelopeDownTime.setVisibility(View.VISIBLE);
            // Seconds are converted to milliseconds, and there is one tick per second.
            timer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Remaining ms shown as zero-padded mm:ss. Example: 125000 ms gives 125 s, so
                    // m=2 and s=5, shown as "02:05". Minutes are not capped at 59.
                    long m = (l / 1000) / 60;
                    long s = (l / 1000) % 60;
                    String mStr;
                    String sStr;
                    if (m < 10) mStr = "0" + m;
                    else mStr = m + "";
                    if (s < 10) sStr = "0" + s;
                    else sStr = s + "";

                    mBinding.tvRedEnvelopeDownTime.setText(mStr + ":" + sStr);
                }

                @Override
                public void onFinish() {
                    // On finish the label is set to INVISIBLE rather than GONE, so the layout
                    // space stays reserved.
                    mBinding.tvRedEnvelopeDownTime.setVisibility(View.INVISIBLE);
                }
            }.start();
        } catch (Exception e) {
        }
    }

}
