package com.valletro.fq.voice.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.dialog.RoomLookMyDialog;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.CountDown;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.entity.socket.receive.BaseMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.DownMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.utils.ISVGAParser;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

// Handling of microphone seat changes, gift events, heart values, countdowns and the user info menu.
// Members used here but declared elsewhere in the class:
//   private void showParentLock()
//   private void showBalanceAlert()
//   public void setRoleBroadcast(int i)
//   private void showAudience()
//   private void showGiftDialog(boolean z, MicroUser user, int i)
//   private void updatePacks()
//   public void finish()
//   private void showUserDataAvatatDialog(MicroUser user)
//   private void showGiftFloat(GiftGivingPresentBean bean)
@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {

    @Override
    public void onAddMsg(List<RoomMsgBean> msgs) {
        try {
            if (msgs == null) return;
            // Classify 1 or 2 filters the batch. It is shown only when its first message has the
            // same classify, and only the first message is checked. Any other classify shows every
            // batch. Exceptions from the message view are swallowed, so one bad batch does not
            // break the callback.
            switch (mRoomModel.getMsgClassify()) {
                case 1:
                    if (!msgs.isEmpty() && msgs.get(0) != null && msgs.get(0).getClassify() == 1) {
                        mBinding.roomMsgRv.sendMultiMsg(msgs);
                    }
                    break;
                case 2:
                    if (!msgs.isEmpty() && msgs.get(0) != null && msgs.get(0).getClassify() == 2) {
                        mBinding.roomMsgRv.sendMultiMsg(msgs);
                    }
                    break;
                default:
                    mBinding.roomMsgRv.sendMultiMsg(msgs);
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onVisitorNum(String visitorNum) {
        mTvHot.setText(visitorNum);

    }

    @Override
    public void onUpMicro(UpMicroMsg upMicrMsg) {
        RoomData.MicroInfosBean microInfos = upMicrMsg.getMicroInfo();
        int microPos = 999;
        // Seat 999 is the host seat, drawn by wheatView. Other micIds are 1-based and map to
        // adapter index micId - 1, so micId 3 goes to index 2.
        if (microInfos.getMicid() == 999) {
            mBinding.wheatView.setMainWheat(microInfos,this,aPrettyAvatarSVGA);
        }else{
            mMpAdapter.onMicroUserChanged(microInfos.getMicid() - 1, upMicrMsg.getMicroInfo().getUser());
            microPos = microInfos.getMicid() - 1;
        }
        // microPos stays 999 for the host seat and is the adapter index otherwise. 1 marks a user
        // going onto a seat.
        setUpMac(1, microPos, microInfos.getUser().getUserId(), microInfos.getUser());

        // If the user who just took a seat is the current user, an open user menu is closed, since
        // its entries depended on the old seat state.
        if (TextUtils.equals(upMicrMsg.getMicroInfo().getUser().getUserId(), mUser.getUid())) {
            if (mRoomLookMyDialog != null && mRoomLookMyDialog.isShowing()) {
                mRoomLookMyDialog.dismiss();
            }
        }
    }

    @Override
    public void onUpDataMicro(UpMicroMsg upMicrMsg) {
        RoomData.MicroInfosBean microInfos = upMicrMsg.getMicroInfo();
        if (microInfos.getMicid() == 999) {
            mBinding.wheatView.setMainWheat(microInfos,this,aPrettyAvatarSVGA);
        }else{
            mMpAdapter.onMicroUserChanged(microInfos.getMicid() - 1, upMicrMsg.getMicroInfo().getUser());
        }
    }

    @Override
    public void onDownMicro(DownMicroMsg downMicroMsg) {
        // Unlike the up path, the adapter position is looked up from the micId here instead of
        // computed as micId - 1.
        int pos = mMpAdapter.getItemPos(downMicroMsg.getMicId());
        int microPos = 999;
        // When the host leaves, the host seat is redrawn from the model's host seat, and both
        // send-gift views are hidden.
        if (downMicroMsg.getMicId() == 999) {
            mBinding.wheatView.setMainWheat(mRoomModel.getHostMicro(),this,aPrettyAvatarSVGA);
            mBinding. sendGiftGb.setVisibility(View.GONE);
            mBinding.sendGiftIv.setVisibility(View.GONE);
        }else{
            microPos = pos;
        }
        // This runs for the host seat too, using whatever position getItemPos returns for 999.
        mMpAdapter.onMicroUserChanged(pos, null);
        setUpMac(2, microPos, downMicroMsg.getUserId(), null);
        // A user who left a seat can no longer be a selected gift recipient.
        mMpSendGift.remove(downMicroMsg.getUserId());
        if (TextUtils.equals(downMicroMsg.getUserId(), mUser.getUid())) {
            if (mRoomLookMyDialog != null && mRoomLookMyDialog.isShowing()) {
                mRoomLookMyDialog.dismiss();
            }
        }
    }

    /**
     * This refreshes the gift dialog's recipients only while it is showing and not flagged
     * dismissed, and never when the room state is 1. The onoff, pos, userId and datasBean
     * arguments are not read here. The host seat is put in front of the seat list, so it comes
     * first.
     */
    private void setUpMac(int onoff, int pos, String userId, WsUser datasBean) {
        if (mGiftDialog == null || !mGiftDialog.isShowing()) {
            return;
        }
        if (mIsGiftDialogDiss)return;
        if (mRoomModel.getRoomState() == 1)
            return;
        // A copy is made so that inserting the host seat does not change the model's own list.
        List data = new ArrayList<>(mRoomModel.getMicros());
        data.add(0, mRoomModel.getHostMicro());
        mGiftDialog.setMicroData((List<RoomData.MicroInfosBean>) data, null);
        mGiftDialog.setSendSelUser(mMpSendGift);
    }

    @Override
    public void onForbiddenMicro(int microId, boolean forbidden) {
        int pos = mMpAdapter.getItemPos(microId);
        mMpAdapter.onForbiddenMicro(pos, forbidden);
    }

    @Override
    public void onLockMicro(BaseMicroMsg baseMicroMsg, boolean lock) {
        int pos = mMpAdapter.getItemPos(baseMicroMsg.getMicId());
        mMpAdapter.onLockMicro(pos, lock);
    }

    @Override
    public void onsetDisableMsg(boolean isDisableMsg) {
        if (isDisableMsg) {
            mBinding.msgTv.setText("禁言中");
        } else {
            mBinding.msgTv.setText("聊聊天...");
        }
    }

    @Override
    public void progressData(String msg) {
        ClickEvent event = new ClickEvent();
        event.setDataS(msg);
        event.setClick(1133);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onMicroTypeChanged(boolean freeType) {
        mMpAdapter.setFreeMp(freeType);
    }

    @Override
    public void onHeartValueOpened(boolean heartValueOpen) {
        mMpAdapter.setOpenHeart(heartValueOpen);
    }

    /**
     * Codes 10 and 20 both lead to the parent lock. Codes not listed are ignored.
     */
    @Override
    public void onMultiSend(int value) {
        switch (value) {
            case 1:
                // The balance and packs are refreshed only while the gift dialog is visible, so a
                // hidden dialog is not rebuilt.
                if (mGiftDialog.isShowing()) {
                    mGiftDialog.setBalance(mRoomData.getBalance());
                    updatePacks();
                }
                break;
            case 2:
                toastShort("该用户不在房间");
                break;
            case 5:
                toastShort("发送礼物失败，请选择送礼人");
                break;
            case 6:
                showBalanceAlert();
                break;
            case 10:
            case 20:
                showParentLock();
                break;
        }
    }

    private MicroTimerDialog mTimerDialog;
    RoomLookMyDialog mRoomLookMyDialog;

    @Override
    public void onReceiveGift(GiftGivingPresentBean giftDatasBean) {
        // The visitor count is updated even in the background. The animation and the float run
        // only while the activity is resumed.
        mTvHot.setText(giftDatasBean.getVisitorNum());
        if (!isResumed) return;
        GiftLocalBean giftLocalBean = new GiftLocalBean();
        giftLocalBean.setClassType(giftDatasBean.getGiftData().getClassType());
        giftLocalBean.setGiftAnimation(giftDatasBean.getGiftData().getGiftAnimation());
        giftLocalBean.setGiftMp4Animation(giftDatasBean.getGiftData().getGiftMp4Animation());
        giftLocalBean.setMp4Rate(giftDatasBean.getGiftData().getMp4Rate());
        giftLocalBean.setClassType(giftDatasBean.getGiftData().getClassType());
        List<GiftLocalBean.GiftDatas> giftDatas = new ArrayList<>();
        // Only the seat ids of the recipients are copied, so the animation knows which seats to
        // target.
        for (int i = 0; i < giftDatasBean.getGiveGiftDatas().size(); i++) {
            GiftLocalBean.GiftDatas giftDat = new GiftLocalBean.GiftDatas();
            giftDat.setMicId(giftDatasBean.getGiveGiftDatas().get(i).getMicId());
            giftDatas.add(giftDat);
        }
        giftLocalBean.setGiftDatas(giftDatas);
        mSvgaUtils.startAnimator(giftLocalBean);
        // Floats are queued. The first queued one is shown only when no float is already running,
        // as tracked by isGiftFloatList.
        mGiftFloatList.add(giftDatasBean);
        if (!isGiftFloatList) {
            showGiftFloat(mGiftFloatList.get(0));
        }
    }

    @Override
    public void onHeartValue(int microId, long value) {
        // The host seat's heart value has its own text view. A negative value swaps in the
        // negative icon, and zero counts as positive.
        if (microId != 999){
            int pos = mMpAdapter.getItemPos(microId);
            mMpAdapter.onHeartValue(pos, value);
        }else{
            mBinding.microXdTv.setText(""+value);
            if (value>=0){
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv);
                mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }else{
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv);
                mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }


    @Override
    public void onCountDown(CountDown countDown) {
        // Ordinary seats get both the speech time and the duration. The host seat's wave view
        // takes only the duration.
        if (countDown.getMicId() != 999){
            int pos = mMpAdapter.getItemPos(countDown.getMicId());
            mMpAdapter.onCountDown(pos, countDown.getSpeechTime(), countDown.getDuration());
        }else{
           mBinding.wheatView.setmWaveViewDjs(countDown.getDuration());
        }
    }


    @Override
    public void onKickRoom() {
        // The voice controller is released before the event is posted and the activity finishes,
        // so no audio stays alive after a kick.
        VoiceController.getInstance().release();
        ClickEvent event = new ClickEvent();
        event.setClick(1543);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onUserInfo(MicroUser user) {
        // A null user is ignored. The dialog is created once and reused after that.
        if (user == null) return;
        if (mRoomLookMyDialog == null) {
            mRoomLookMyDialog = new RoomLookMyDialog(this);
        }
        boolean isDown = false;
        boolean isShowTimeCount = false;
        boolean isLockMic = false;
        for (int i = 0; i < mMpAdapter.getData().size(); i++) {
            // Only seats with a user are compared, so empty seats never match. A seat counts as
            // "counting down" only while its end time is more than one second ahead of the clock:
            // with 3,500 ms left, 3500 / 1000 = 3 > 1 counts, but 1,900 ms gives 1 and does not.
            if (mMpAdapter.getData().get(i).getUser() != null && mMpAdapter.getData().get(i).getUser().getUserId().equals(user.getUser().getUserId())) {
                if (mMpAdapter.getData().get(i).getDaojishiShichang() > 0) {
                    DateTime time = new DateTime(mMpAdapter.getData().get(i).getDaojishiShijiandian());
                    Date micRemainDate = time.toDate();
                    Date curDate = new Date(System.currentTimeMillis());
                    long diff = micRemainDate.getTime() - curDate.getTime();
                    if (diff / 1000 > 1) {
                        isDown = true;
                    }
                }
                if (mMpAdapter.getData().get(i).isIsLocked())
                    isLockMic = true;
            }
        }
        // The host seat is held apart from the adapter's seats, so it is checked here only when no
        // ordinary seat already set isDown and the host seat has a user.
        if (!isDown&&mRoomModel.getHostMicro()!=null){
            if (mRoomModel.getHostMicro().getUser() != null && TextUtils.equals(user.getUser().getUserId(), mRoomModel.getHostMicro().getUser().getUserId())){
                if (mRoomModel.getHostMicro().getDaojishiShichang() > 0) {
                    DateTime time = new DateTime(mRoomModel.getHostMicro().getDaojishiShijiandian());
                    Date micRemainDate = time.toDate();
                    Date curDate = new Date(System.currentTimeMillis());
                    long diff = micRemainDate.getTime() - curDate.getTime();
                    if (diff / 1000 > 1) {
                        isDown = true;
                    }
                }
            }
        }
        // isShowTimeCount follows the host seat's countdown whatever user was tapped. It is read
        // only when the tapped user is the current user sitting on seat 999.
        if (mRoomModel.getHostMicro().getDaojishiShichang() > 0) {
            DateTime time = new DateTime(mRoomModel.getHostMicro().getDaojishiShijiandian());
            Date micRemainDate = time.toDate();
            Date curDate = new Date(System.currentTimeMillis());
            long diff = micRemainDate.getTime() - curDate.getTime();
            if (diff / 1000 > 1) {
                isShowTimeCount = true;
            }
        }
        // The menu list is shared and refilled on each call, so clearing it first keeps earlier
        // entries out of this dialog.
        mRoomLookList.clear();
        String cancleDjs="取消倒计时";
        // Menu entries depend on who is tapped. For yourself, any non-zero identity on a seat gets
        // the countdown entry, and being in the room on a seat adds the charm reset. Other users
        // get entries only when the viewer's identity is non-zero and not below theirs.
        if (TextUtils.equals(user.getUser().getUserId(), UserUtils.getUser().getUid())) {
            if (user.getUserIdentity() != 0) {
                if (user.getMicId() > 0){
                    if (user.getMicId() == 999){
                        mRoomLookList.add(isShowTimeCount?cancleDjs:"倒计时");
                    }else {
                        mRoomLookList.add(isDown?cancleDjs:"倒计时");
                    }
                }
                if (user.isInTheRoom()&&user.getMicId()>0) {
                    mRoomLookList.add("清空魅力值");
                }
            }
            showUserDataAvatatDialog(user);
        } else {
            // Here a larger identity number outranks the viewer. The viewer may only set a
            // countdown or clear charm on such a user, and only while that user is on a seat.
            if (user.getUserIdentity() > mRoomData.getUserIdentity()) {
                if (mRoomData.getUserIdentity() == 0) {
                    showUserDataAvatatDialog(user);
                } else {
                    if (user.getMicId() != 0) {
                        mRoomLookList.add(isDown?cancleDjs:"倒计时");
                        if (user.isInTheRoom()) {
                            mRoomLookList.add("清空魅力值");
                        }
                        showUserDataAvatatDialog(user);
                    } else {
                        showUserDataAvatatDialog(user);
                    }
                }
            } else {
                // Equal non-zero identity allows seat, mute and lock actions. The mute-seat and
                // lock entries are left out for seat 999.
                if (user.getUserIdentity() == mRoomData.getUserIdentity()) {
                    if (mRoomData.getUserIdentity() == 0) {
                        showUserDataAvatatDialog(user);
                    } else {
                        //如果在麦上并且还在房间，将其抱下麦、禁麦、禁言等
                        if (user.getMicId() != 0) {
                            if (user.isInTheRoom()) {
                                mRoomLookList.add("抱下麦");
                                if (user.getMicId() != 999){
                                    mRoomLookList.add(user.isIsDisabledMicro() ? "取消禁麦" : "禁麦");
                                }
                                mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                                if (user.getMicId() != 999){
                                    mRoomLookList.add(isLockMic ? "解锁" : "锁麦");
                                }
                                mRoomLookList.add(isDown?cancleDjs:"倒计时");
                                mRoomLookList.add("清空魅力值");
                            }

                        } else {
                            if (user.isInTheRoom()) {
                                mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                                mRoomLookList.add("抱上麦");
                            }
                        }
                        showUserDataAvatatDialog(user);
                    }
                } else {//不平级的

                    //在麦上
                    if (user.getMicId() != 0) {
                        if (user.isInTheRoom()) {
                            mRoomLookList.add("抱下麦");
                            if (user.getMicId() != 999) {
                                mRoomLookList.add(user.isIsDisabledMicro() ? "取消禁麦" : "禁麦");
                            }
                            if (user.isInTheRoom()) {
                                mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                            }
                            // Unlike the equal-rank branch, the countdown entry is offered here
                            // only for ordinary seats, never for seat 999.
                            if (user.getMicId() != 999){
                                mRoomLookList.add(isLockMic ? "解锁" : "锁麦");
                                mRoomLookList.add(isDown?cancleDjs:"倒计时");
                            }
                            mRoomLookList.add("清空魅力值");
                        }
                        if (user.isInTheRoom()) {
                            if (user.getUserIdentity() < 1 && mRoomData.getUserIdentity() > 1)
                                mRoomLookList.add("设为管理员");
                            else if (user.getUserIdentity() == 1 && mRoomData.getUserIdentity() > 1) {
                                mRoomLookList.add("取消管理员");
                            }

                            mRoomLookList.add("请出房间");

                        }

                    }
                    //不在麦上
                    else {
                        if (user.isInTheRoom()) {
                            mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                            if (user.getUserIdentity() < 1 && mRoomData.getUserIdentity() > 1)
                                mRoomLookList.add("设为管理员");
                            else if (user.getUserIdentity() == 1 && mRoomData.getUserIdentity() > 1) {
                                mRoomLookList.add("取消管理员");
                            }
                            mRoomLookList.add("请出房间");
                        }

                    }
                    showUserDataAvatatDialog(user);
                }
            }
        }
        mRoomLookMyDialog.setDialogData(mRoomLookList, user, mRoomId);
        // The listener closes over this user, so each menu action works on the user the dialog was
        // last filled for.
        mRoomLookMyDialog.setEmptyMpListener(action -> {
                    switch (action) {
                        case "打赏":
                            if (mUser.isOpenParent() || mUser.isOpenYounger()) {
                                showParentLock();
                                return;
                            }
                            showGiftDialog(true, user, 1);
                            break;
                        case "上麦":
                        case "下麦":
                            // In this branch "上麦" and "下麦" act on the current user's own seat, not
                            // on the tapped user. Leaving shows the audience list. Joining uses
                            // seat 999 when the room identity is 2, and 100 otherwise.
                            if (mRoomModel.isOnMp())
                                showAudience();
                            else
                            if(mRoomData.getUserIdentity()==2)
                                setRoleBroadcast(999);
                            else
                                setRoleBroadcast(100);
                            break;
                        case "禁麦":
                        case "取消禁麦":
                            if (user.isIsDisabledMicro()) {
                                mViewModel.unforbidMicro(Integer.parseInt(mRoomId), user.getMicId());
                            } else {
                                mViewModel.forbidMicro(Integer.parseInt(mRoomId), user.getMicId());
                            }
                            break;
                        case "看资料":
                            showUserDataAvatatDialog(user);
                            break;
                        case "解锁":
                            mViewModel.unlockMicro(Integer.parseInt(mRoomId), user.getMicId());
                            break;
                        case "锁麦":
                            mViewModel.lockMicro(Integer.parseInt(mRoomId), user.getMicId());
                            break;
                        case "倒计时":
                            if (mTimerDialog==null)
                                mTimerDialog = new MicroTimerDialog(mContext);
                            // The timer dialog is reused, so its listener is reset on every open
                            // to point at the user tapped now.
                            mTimerDialog.setOnTimerListener(value -> {
                                mViewModel.countDown(Integer.parseInt(mRoomId), user.getMicId(), value);
                            });
                            mTimerDialog.show();
                            break;
                        case "取消倒计时":
                            mViewModel.toCancleTime(Integer.parseInt(mRoomId), user.getMicId());
                            break;
                        case "抱上麦":
                        case "抱下麦":
                            // The same branch does both moves: a user on a seat is moved down, and
                            // anyone else is moved up. The seat argument passed in that case is
                            // always 100, because the micId there is 0. The room id and user id
                            // must parse as integers, or parseInt throws.
                            if (user.getMicId() != 0)
                                mViewModel.toOnDownWheat(Integer.parseInt(mRoomId), Integer.parseInt(user.getUser().getUserId()), user.getMicId());
                            else
                                mViewModel.toOnWheat(Integer.parseInt(mRoomId), Integer.parseInt(user.getUser().getUserId()), user.getMicId() != 0 ? user.getMicId() : 100);
                            break;
                    }
                }
        );
    }

    private User mUser;
    ISVGAParser aPrettyAvatarSVGA;


    public RoomAudioAdapter mMpAdapter;
    private String mRoomId;

    private boolean isResumed;
    private SvgaUtils mSvgaUtils;
    public RoomViewModelA mViewModel;
    public RoomModel mRoomModel;
    private TextView mTvHot;
    public RoomData mRoomData;

    public List<String> mRoomLookList;
    public List<String> mMpSendGift;
    public List<GiftGivingPresentBean> mGiftFloatList;

    private boolean isGiftFloatList=false;
    public boolean mIsGiftDialogDiss=false;
    public RoomGiftDialog mGiftDialog;


}
