package com.valletro.fq.voice.activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.FloatScreenMsg;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.receive.FullRoomRadioScreen;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.view.DefNotification;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.FocusRoomDialog;
import com.valletro.fq.voice.dialog.RoomPlayDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback,
        IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {
    @Inject
    TimerTask mAttentionRoomA;
    @Inject
    TimerTask mRoomPlayTimer;

    DefNotification defNotification;
    public List<FloatScreenMsg> imRoomFloatTopScreenList;
    private boolean isPlayEnterScreen;
    private boolean isPlayFloatTopRadio;
    private boolean isPlayRoomRadio;
    private boolean isResumed;
    public List<EnterUser> mEnterScreenList;
    public List<GiftGivingPresentBean> mGiftFloatList;
    public List<String> mMpSendGift;
    public List<FullRoomRadioScreen> mRoomRadioScreenList;
    private SvgaUtils mSvgaUtils;
    RoomData.BoxBean mTreasureBox;
    private TextView mTvDelay;
    private Subscription mWorkDelay;
    private Subscription subscription;

    public RoomModel mRoomModel;
    private RoomMsgAdapter mMsgAdapter;
    private WebDialog mWebDialog;

    List<VoiceBanner.BannerListBean> mBannerList;

    RoomPlayDialog mRoomPlayDialog;

    public RoomViewModelA mViewModel;

    public RoomData mRoomData;

    private String mRoomId;

    @Override
    protected void onResume() {
        super.onResume();
        // The room details call ignores its response (type 1), so onResume only re-shows the
        // cross-room view, restarts the delay heartbeat and refreshes unread counts and the
        // first-charge popup.
        isResumed = true;
        setUnreadMsgCount();
        getRoomDetails(1);
        mBinding.rlAccross.setVisibility(View.GONE);
        toWorkDelay();
        // The cross-room view is rebuilt only when the room state is 2.
        if (mRoomModel != null
                && mRoomModel.getRoomState() == 2) {
            mBinding.accrossView.setVisibility(View.VISIBLE);
            mBinding.accrossView.refeshTime(this);
            mBinding.accrossView.initNormalList();
            mBinding.accrossView.closeSmall();
            mBinding.accrossView.setViews();
        }
        getFirstChargePop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isResumed makes a pending focus-prompt timer skip its dialog if it fires while
        // the activity is in the background.
        isResumed = false;
        mBinding.roomRadioFloat.clearAnimation();
        mBinding.tvMsg.clearAnimation();
        mBinding.roomRadioFloat.setVisibility(View.GONE);
        mBinding.roomEnterFloat.clearAnimation();
        mBinding.roomEnterFloat.clearAnimation();
        mBinding.roomEnterFloat.setVisibility(View.GONE);
        if (mBinding.roomGiftFloat != null) {
            mBinding.roomGiftFloat.clearAnimation();
            mBinding.roomGiftFloat.setVisibility(View.GONE);
        }
        if (mBinding.giftIvMsg != null)
            mBinding.giftIvMsg.clearAnimation();
        if (mSvgaUtils != null)
            mSvgaUtils.onPauseSvga();
        // Queued float-screen, enter, gift and radio messages are dropped while paused. The
        // is-playing flags are reset with them so playback can start fresh after resume.
        if (mRoomRadioScreenList != null)
            mRoomRadioScreenList.clear();
        if (imRoomFloatTopScreenList != null)
            imRoomFloatTopScreenList.clear();
        if (mEnterScreenList != null)
            mEnterScreenList.clear();
        if (mMpSendGift != null)
            mMpSendGift.clear();
        if (mGiftFloatList != null)
            mGiftFloatList.clear();
        isPlayRoomRadio = false;
        isPlayFloatTopRadio = false;
        isPlayEnterScreen = false;
        if (defNotification != null) {
            defNotification.hide();
        }
            mBinding.playerView.stopPlay();
        if (mAttentionRoomA != null) {
            mAttentionRoomA.stopTimer();
        }
        // Both timers are stopped here so the focus prompt and room-play callbacks cannot fire
        // while the activity is in the background.
        if(mRoomPlayTimer!=null){
            mRoomPlayTimer.stopTimer();
        }

        if (mRoomPlayDialog != null && mRoomPlayDialog.isShowing()) {
            mRoomPlayDialog.dismiss();
        }
        // The field is set to null after unsubscribing so a later check sees that no subscription
        // is active.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public void initAvatarDialog(String userId) {
        // Both ids are parsed as decimal ints, so a non-numeric value throws
        // NumberFormatException.
        mViewModel.getUserInfo(Integer.parseInt(userId), Integer.parseInt(mRoomId));
    }

    private void showAudience() {
        mViewModel.downMicro(Integer.valueOf(mRoomId));
    }

    private void showPkAudience(int pkPosition) {
        mViewModel.downMicroForPk(Integer.valueOf(mRoomId), pkPosition);
    }

    public void setRoleBroadcast(int mPosition) {
        mViewModel.upMicro(Integer.valueOf(mRoomId), mPosition);
    }

    public void setRoleBroadcastForPk(int mPosition) {
        mViewModel.upMicroForPk(Integer.valueOf(mRoomId), mPosition);
    }

    /**
     * 关注房间
     */
    private void toAttention() {
        HttpHelper.instance().getApi(RetrofitApi.class,1)
            .attentionroomA(mRoomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object s) {
                    // After a successful follow, the button is hidden and marked selected. The
                    // selected state is what the delayed focus prompt checks before showing
                    // itself.
                    mBinding.attentionTv.setVisibility(View.GONE);
                    mBinding.attentionTv.setSelected(true);
                    if (mMsgAdapter != null) {
                        // The message list also holds a follow entry, which is refreshed so it
                        // matches the new state.
                        mMsgAdapter.refreshAttentionItem();
                    }
                }

                @Override
                protected void onError(int code, String msg) {

                }
            });
    }

    /**
     * @param type 为 1 时不处理返回数据
     */
    private void getRoomDetails(int type) {
        HttpHelper.instance().getApi(RetrofitApi.class,1)
            .getRoomDetailsA(mRoomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new NewSubscriberCallBack<RoomData>() {
                @Override
                protected void onSuccess(RoomData entity) {
                    try {
                        // A type of 1, which onResume passes, discards the response, so this call
                        // fires the request without updating any views.
                        if (type == 1) {
                            return;
                        }
                        if (entity != null) {
                            if (entity.getBox() != null) {
                                mTreasureBox = entity.getBox();
                                //宝箱框架
                                mBinding.smashEggIv.setVisibility(View.VISIBLE);
                                Glide.with(RoomActivity.this).load(mTreasureBox.getImage()).into(mBinding.smashEggIv);//砸蛋气氛
                            } else {
                                mBinding.smashEggIv.setVisibility(View.GONE);
                                mTreasureBox = null;
                            }
                            if (entity.getActivity() != null && entity.getActivity().size() > 0) {
                                if (entity.getActivity().get(0) != null) {
                                    RoomData.ActivityEntity activityEntity = entity.getActivity().get(0);
                                    if (activityEntity.getRedPacket() != null) {
                                        //红包数据排行及气氛
                                        mBinding.roomDragView.setVisibility(View.VISIBLE);
                                        // The multiplication comes before the integer division so
                                        // the percentage keeps its precision. For example, 37 out
                                        // of 120 gives 3700 / 120 = 30.
                                        int pro = activityEntity.getRedPacket().getCurValue() * 100 / activityEntity.getRedPacket().getMaxValue();
                                        mBinding.actRedPro.setProgress(pro);
                                        mBinding.actRedBaoProTv.setText(activityEntity.getRedPacket().getCurValue() + "/" + activityEntity.getRedPacket().getMaxValue());
                                        Glide.with(RoomActivity.this).load(activityEntity.getRedPacket().getActivity_image()).error(R.drawable.sys_red_bao).into(mBinding.actRedBao);
                                    } else {
                                        mBinding.roomDragView.setVisibility(View.GONE);
                                    }
                                }
                            }
                            if(entity.getTypes()!=null&&entity.getTypes().size()>0){
                                mBinding.tagTv.setVisibility(View.VISIBLE);
                                mBinding.tagTv.setText(""+entity.getTypes().get(0).getType_name());
                                mRoomModel.getRoomData().setTypes(entity.getTypes());
                            }else {
                                mBinding.tagTv.setVisibility(View.INVISIBLE);
                            }
                            mRoomModel.getRoomData().setRoomType(entity.getRoomType());
                            //处理头部关注按钮
                            mBinding.attentionTv.setVisibility(entity.isAttentionRoom == 1 ? View.GONE : View.VISIBLE);
                            mBinding.attentionTv.setText(entity.isAttentionRoom == 1 ? "已关注" : "关注");
                            mBinding.attentionTv.setSelected(entity.isAttentionRoom == 1 ? true : false);
                            //刷新游戏列表
                            mRoomModel.getRoomData().setGameList(entity.getGameList());
                            // The room-play dialog is shown once per room id saved under
                            // ROOM_NOTICE. On a mismatch the saved key is cleared before the
                            // dialog is shown.
                            String showId = SPUtils.getString("ROOM_NOTICE", "");
                            if (!TextUtils.equals(showId, mRoomId)) {//不相同才去弹窗第一次进入舒展
                                SPUtils.put("ROOM_NOTICE", "");
                                showRoomPlayDialog(0);
                            }
                            if (entity.isAttentionRoom != 1) {
                                // The focus prompt is considered only while the activity is in the
                                // foreground and the room is not yet followed. It is skipped for a
                                // room whose id is already stored under FOCUS_ROOM.
                                if (isResumed) {//第一次进入关注
                                    String showId1 = SPUtils.getString("FOCUS_ROOM", "");
                                    if (TextUtils.equals(showId1, mRoomId)) {//已经显示不再请求
                                        return;
                                    } else {
                                        SPUtils.put("FOCUS_ROOM", "");
                                    }
                                    if (mAttentionRoomA != null) {
                                        // After a 5-second delay the prompt appears, but only if
                                        // the follow button is still unselected and the activity
                                        // is still resumed, since either may have changed during
                                        // the wait.
                                        mAttentionRoomA.startTimer(5);
                                        mAttentionRoomA.setOnTimerListener(() -> {
                                            if (!mBinding.attentionTv.isSelected() && isResumed) {
                                                FocusRoomDialog focusRoomDialog = new FocusRoomDialog(RoomActivity.this);
                                                focusRoomDialog.setData(mRoomModel.getRoomData().getRoomOwnerHeadUrl(), mRoomData.getRoomData().getRoomName());
                                                focusRoomDialog.setFocusRoomListener(new EasyClickListener() {
                                                    @Override
                                                    public void onEasyClick(String... args) {
                                                        // The room id is recorded as soon as the dialog
                                                        // reports any click, so the prompt is not shown
                                                        // again for this room whether or not the user
                                                        // followed it. An args[0] of "1" means the follow
                                                        // action was chosen.
                                                        SPUtils.put("FOCUS_ROOM", mRoomId);
                                                        if (TextUtils.equals(args[0], "1")) {//点击了关注房间
                                                            toAttention();
                                                        }
                                                    }
                                                });
                                                focusRoomDialog.showAtBottom();
                                            }
                                        });
                                    }

                                }

                            }
                            // These two flags from the room details are saved in shared
                            // preferences for reading elsewhere.
                            SPUtils.put("SHU_MEI_VOICE", entity.getAudioStreamSwitch());
                            SPUtils.put("SHU_MEI_VOICE_TYPE", entity.getAudioStreamCheckRule());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                }
            });
    }

    private void toWorkDelay() {
        // Repeated onResume calls would otherwise stack several interval subscriptions, each
        // launching its own ping process.
        if (mWorkDelay != null && !mWorkDelay.isUnsubscribed()) {//关闭心跳
            mWorkDelay.unsubscribe();
        }
        // Every two seconds, starting two seconds from now, a four-packet ping runs and its output
        // is read line by line until the stream ends. Any earlier heartbeat is unsubscribed first,
        // so repeated onResume calls leave only one running.
        mWorkDelay = Observable.interval(2, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(l -> {
                    try {
                        Process p = null;
                        try {
                            p = Runtime.getRuntime().exec("ping -c 4 api.example");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        BufferedReader buf = new BufferedReader(new InputStreamReader(p.getInputStream()));
                        String str = "";
                        while (true) {
                            try {
                                str = buf.readLine();
                                if (str == null) {
                                    return;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (str.contains("avg")) {
                                // 从 ping 统计行中取平均延迟的整数部分
                                int j = str.indexOf("/", 20);
                                int k = str.indexOf(".", j);
                                final String delayNum = str.substring(j + 1, k);
                                // This subscription runs on the computation scheduler, so the view
                                // update is posted back to the UI thread through a view's message
                                // queue.
                                mBinding.rollingFlipper.post(() -> {
                                    mTvDelay.setText(String.format("%sms", delayNum));
                                    int dNum = Integer.parseInt(delayNum);
                                    Drawable drawable;
                                    // The bands are 0–100 ms for green, 101–249 ms for amber, and
                                    // 250 ms or more for red. The drawable gets explicit bounds
                                    // below because setCompoundDrawables draws nothing without
                                    // them.
                                    if (dNum <= 100) {//良好
                                        mTvDelay.setTextColor(0xff00cd48);
                                        drawable = getResources().getDrawable(R.drawable.yaochi1);
                                    } else if (dNum < 250) {//一般
                                        mTvDelay.setTextColor(0xfffdb10e);
                                        drawable = getResources().getDrawable(R.drawable.yaochi2);
                                    } else {//差
                                        mTvDelay.setTextColor(0xffff1b1b);
                                        drawable = getResources().getDrawable(R.drawable.yaochi3);
                                    }
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    mTvDelay.setCompoundDrawables(drawable, null, null, null);
                                });
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });
    }

    private void setBanner(List<VoiceBanner.BannerListBean> bannerList) {
        mBannerList = bannerList;
        List<View> mViews = new ArrayList<>();
        mBinding.banner.initCoefficient(bannerList.size());
        // The banner repeats the list coefficient times so it can scroll in a loop. With 3 banners
        // and a coefficient of 2 it creates 6 views, and pos cycles 0, 1, 2, 0, 1, 2.
        for (int i = 0; i < bannerList.size() * mBinding.banner.getCoefficient(); i++) {
            final int pos = i % bannerList.size();
            ImageView iv_act = new ImageView(this);
            iv_act.setPadding(0, 0, 0, 30);
            iv_act.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtils.loadImage(iv_act, bannerList.get(pos).getImage(), R.drawable.ic_place);
            iv_act.setOnClickListener(v -> {
                VoiceBanner.BannerListBean lBean = bannerList.get(pos);
                // A banner with id "108" shows its image but ignores taps, as does any banner with
                // an empty link.
                if (lBean.getBanner_id().equals("108")) {
                    return;
                }
                if (TextUtils.isEmpty(bannerList.get(pos).getLinkurl())) {
                    return;
                }
                // A show_type of "0" opens the link in an in-room web dialog. Flags 1 and 2 append
                // a hash route carrying the user token and room id, and other flags append a
                // roomId query parameter. Any other show_type jumps to a full web page.
                if (bannerList.get(pos).getShow_type() != null && bannerList.get(pos).getShow_type().equals("0")) {
                    // The dialog is created once and reused for every banner tap.
                    if (mWebDialog == null) {
                        mWebDialog = new WebDialog(mContext);
                    }
                    if (bannerList.get(pos).getFlag() == 1) {//1抽奖转盘 2召唤流程
                        mWebDialog.setWebUrl("", bannerList.get(pos).getLinkurl() + "#/wheel/" + UserUtils.getUser().getToken() + "/" + mRoomId);
                    } else if (bannerList.get(pos).getFlag() == 2) {
                        mWebDialog.setWebUrl("", bannerList.get(pos).getLinkurl() + "#/summon/" + UserUtils.getUser().getToken() + "/" + mRoomId);
                    } else {
                        mWebDialog.setWebUrl("", bannerList.get(pos).getLinkurl() + "&roomId=" + mRoomId);
                    }
                    mWebDialog.showAtBottom();
                } else {
                    PageJumpUtils.jumpToWeb(lBean.getTitle(), lBean.getLinkurl() + "&roomId=" + mRoomId);
                }
            });
            mViews.add(iv_act);
        }
        mBinding.banner.addView(mViews);
        // The navigation dots and auto-play are used only when there is more than one banner.
        mBinding.banner.setNavLayoutVisible(bannerList.size() > 1);
        if (bannerList.size() > 1) {
            mBinding.banner.startPlay(true);
        }

    }

    private void sendAllBagGift(MultiSend entity) {
        // Only the first micro entry is used, so the gifts go to a single target user and mic
        // seat.
        Log.i("111222--", mRoomModel.getRoomId() + "---" + entity.getMicros().get(0).getToUserid() + "---" + String.valueOf(entity.getMicros().get(0).getMicId()));
        HttpHelper.instance().getApi(RetrofitApi.class, 1).sendAllBagGift(mRoomModel.getRoomId(), entity.getMicros().get(0).getToUserid(), String.valueOf(entity.getMicros().get(0).getMicId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String result) {
                // The bag contents are refreshed only on success, after the gifts have been spent.
                updatePacks();
                ToastUtils.showToast("一键赠送成功");
            }

            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast("一键赠送失败");
            }
        });
    }
}
