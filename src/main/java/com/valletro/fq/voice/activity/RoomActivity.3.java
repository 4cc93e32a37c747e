package com.valletro.fq.voice.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.databinding.LayoutRoomMsgHeaderBinding;
import com.valletro.fq.stub.dialog.EmptyMpDialog;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.RoomScreenMsgBean;
import com.valletro.fq.stub.entity.unlockPhotoListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.InputTextDialog;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {

     public RoomViewModelA mViewModel;
  public  RoomModel mRoomModel;
   public   RoomData mRoomData;
    private InputTextDialog mInputDialog;
    private RoomMsgAdapter mMsgAdapter;
    private MicroTimerDialog mTimerDialog;
    EmptyMpDialog mEmptyMpDialog;
    private String mRoomId;
    int mInviteOnwWheaMicid;
    private boolean isResumed;

    /**
     * Shows the empty-seat action sheet for a PK seat. Returns quietly when item is null. Option
     * codes: 5 mute toggle, 1 invite, 4 countdown, 2 lock toggle, 6 role broadcast, 3 clear heart
     * value.
     */
    public void showEmptyMpDialogForPk(RoomData.MicroInfosBean item, int micId, boolean isLock, long duration, int location) {
        if (item == null) {
            return;
        }
        if (mEmptyMpDialog == null) {
            mEmptyMpDialog = new EmptyMpDialog(this);
        }
        // Reuses one dialog per activity, so the listener set below replaces the previous one on
        // each call and always captures the latest item, micId, lock state and duration.
        mEmptyMpDialog.setDialogChatRoomDataForPk(item, mRoomModel.isOnMp(), isLock, duration);
        mEmptyMpDialog.setEmptyMpListener(new EmptyMpDialog.OnEmptyMpListener() {
            @Override
            public void onSelected(int type) {
                switch (type) {
                    case 5:
                        if (item.isIsDisabled()) {
                            // Unforbidding goes by micId, while forbidding below goes by the PK
                            // list location; the two paths address the seat differently.
                            mViewModel.unforbidMicro(Integer.parseInt(mRoomId), micId);
                        } else {
                            //禁麦
                            if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {//红方
                                // The seat is resolved from the PK view's current click position,
                                // not from micId; getIsRed() == 0 picks the red list and any other
                                // value the blue list. A click position outside the chosen list
                                // throws IndexOutOfBoundsException.
                                mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));

                            } else {
                                mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));



                            }
                        }
                        break;
                    case 1:
                        // Remembered so the online-user dialog opened next knows which seat the
                        // invite targets.
                        mInviteOnwWheaMicid = item.getMicid();
                        showOnlineDialog(2);
                        break;
                    case 4:
                        // A positive duration means a countdown is running, so the action cancels
                        // it; zero or negative opens the timer picker to start one.
                        if (duration > 0) {
                            mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), location);
                        } else {
                            if (mTimerDialog == null) {
                                mTimerDialog = new MicroTimerDialog(mContext);
                            }
                            // The listener is reset on every show because the shared timer dialog
                            // is created once and must report against the current location.
                            mTimerDialog.setOnTimerListener(value -> mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), location, value));
                            mTimerDialog.show();
                        }
                        break;
                    case 2:
                        // isLock is the state when the dialog was opened, so the action toggles
                        // it: locked seats are unlocked and free seats are locked.
                        if (isLock) {     //解锁
                            if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {
                                mViewModel.unLockMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            } else {
                                mViewModel.unLockMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            }
                        } else {
                            //锁麦
                            if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {
                                mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            } else {
                                mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            }
                        }
                        break;
                    case 6:
                        if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {
                            setRoleBroadcastForPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation());
                        } else {
                            setRoleBroadcastForPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation());
                        }
                        break;
                    case 3:
                        //清空麦位心动值
                        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                .setHeartValueRemove(mRoomId, micId + "")
                                .compose(transformer())
                                .subscribe(new NewSubscriberCallBack<Object>() {
                                    @Override
                                    protected void onSuccess(Object o) {
                                        ToastUtils.showToast("操作成功");
                                    }

                                    @Override
                                    protected void onError(int code, String message) {
                                        ToastUtils.showToast(message);
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        });
        mEmptyMpDialog.showAtBottom();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    private void initMpMsg() {
        mMsgAdapter = new RoomMsgAdapter(this);
        // Change animations are disabled so a rebound message row updates in place without
        // flicker; the animator may be absent, hence the check.
        if (((ActivityVoiceRoomBinding) mBinding).roomMsgRv.getItemAnimator() != null)
            ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.getItemAnimator().setChangeDuration(0);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setAdapter(mMsgAdapter);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setBufferTime(50);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setMaxChatNum(100);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setUp();

        // The header holds the room notice and welcome text and is hidden when either string is
        // empty; tapping either opens the gift dialog with 0.
        LayoutRoomMsgHeaderBinding header = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_msg_header, null, false);
        ViewBindUtils.setVisible(header.noticeTv, !TextUtils.isEmpty(mRoomData.getTips()));
        header.noticeTv.setText(mRoomData.getTips());
        header.noticeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                isShowGiftDialog(0);
            }
        });
        ViewBindUtils.setVisible(header.welcomeTv, !TextUtils.isEmpty(mRoomData.getRoomData().getRoomWelcomes()));
        header.welcomeTv.setText(mRoomData.getRoomData().getRoomWelcomes());
        header.welcomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                isShowGiftDialog(0);

            }
        });
        mMsgAdapter.addHeader(header.getRoot());
        // The stored classify value restores the last tab: 0 all, 1 chat, 2 gift. Any other value
        // selects no tab and loads no messages.
        if (mRoomModel.getMsgClassify() == 0) {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopAll.setSelected(true);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopChat.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopGift.setSelected(false);
            onAddMsg(mRoomModel.getMsgs());
        } else if (mRoomModel.getMsgClassify() == 1) {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopAll.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopChat.setSelected(true);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopGift.setSelected(false);
            // With fewer than 12 chat messages, or none, the classify bar is shown because the
            // list cannot yet scroll it away.
            if (mRoomModel.getMsgsChat() == null || mRoomModel.getMsgsChat().size() < 12)
                ((ActivityVoiceRoomBinding) mBinding).roomMsgTopClassify.setVisibility(View.VISIBLE);
            onAddMsg(mRoomModel.getMsgsChat());
        } else if (mRoomModel.getMsgClassify() == 2) {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopAll.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopChat.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopGift.setSelected(true);
            if (mRoomModel.getMsgsGift() == null || mRoomModel.getMsgsGift().size() < 12)
                ((ActivityVoiceRoomBinding) mBinding).roomMsgTopClassify.setVisibility(View.VISIBLE);
            onAddMsg(mRoomModel.getMsgsGift());
        }
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.post(() -> {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.scrollToPosition(mMsgAdapter.getItemCount() - 1);
            onManageChange();
        });
        // A pending entrance is played once and then cleared from the model so it is not replayed
        // on the next init.
        if (mRoomModel.getEnterUser() != null) {
            isResumed = true;
            onEnterDuke(mRoomModel.getEnterUser());
            mRoomModel.setEnterUser(null);
        }


        ((ActivityVoiceRoomBinding) mBinding).playerView.enableVersion1(true);

        ((ActivityVoiceRoomBinding) mBinding).playerView.setVideoMode(1);
        ((ActivityVoiceRoomBinding) mBinding).playerView.setScaleType(ScaleType.FIT_XY);
    }

    private void initBottom() {
        // The mute icon shows the stored state before audio is touched.
        ViewBindUtils.setImageRes(((ActivityVoiceRoomBinding) mBinding).muteIv, mRoomModel.isMute() ? R.drawable.ic_mute_cancel : R.drawable.ic_remote);

        // Local audio is only unmuted when the user holds a seat and has not muted, so a listener
        // never publishes sound.
        if (mRoomModel.isOnMp() && !mRoomModel.isMute()) {
            AgoraClient.create().muteLocalAudioStream(false);
        }

        ((ActivityVoiceRoomBinding) mBinding).muteIv.setVisibility(!mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);
        ((ActivityVoiceRoomBinding) mBinding).mpIntroTv.setVisibility(mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);

        // Reapplies the room's chat ban to the bottom bar on every init.
        onsetDisableMsg(mRoomData.isDisableMsg());
    }

    private void getBanners() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).bannerlist1("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<VoiceBanner>() {
                    @Override
                    protected void onSuccess(VoiceBanner voiceBanner) {
                        // A null response or null list leaves the current banners unchanged;
                        // errors are ignored.
                        if (voiceBanner == null || voiceBanner.getBannerList() == null) {
                            return;
                        }
                        setBanner(voiceBanner.getBannerList());
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }

    private void initInputDialog() {
        if (mInputDialog == null) {
            mInputDialog = new InputTextDialog(this);
        }
        // Empty text is dropped before any checks, so no toast appears for it.
        mInputDialog.setOnTextSendListener(msg -> {
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            // A banned user gets a toast and nothing is sent.
            if (mRoomData.isDisableMsg()) {
                toastShort("您已被禁言，请联系管理员或房主进行解禁");
            } else {
                RoomScreenMsgBean bean = new RoomScreenMsgBean();
                RoomScreenMsgBean.ContentBean contentBean = new RoomScreenMsgBean.ContentBean();
                bean.setMessageType(0);
                contentBean.setText(msg);
                bean.setContent(contentBean);
                // Users without a bound phone get the binding prompt instead of sending; the
                // message is discarded, not queued.
                if (!UserUtils.getIsBinPhone() ) {

                   showNoBindPhoneAlert();
                }  else {
                    // Clears the @-mention name after sending so the next message starts without
                    // it.
                    mInputDialog.setAiTeName("");
                    VoiceController.getInstance().toPublishMsg(bean);
                    MobEventUtils.onSendMsg(AppUtils.getApp());
                }
            }
        });
    }

    private void getUnlockPhotoList() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).unlockPhotoList(mRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<unlockPhotoListBean>() {
                    @Override
                    protected void onSuccess(unlockPhotoListBean bean) {
                        // Photo ids are saved only when the list is non-empty, so an empty reply
                        // keeps any ids stored earlier.
                        if(bean!=null&&bean.getPhotoIds()!=null&&bean.getPhotoIds().size()>0){

                            SPUtils.put("photoIds", StringUtils.listToString(bean.getPhotoIds()));
                        }

                    }

                    @Override
                    protected void onError(int code, String message) {
                    }
                });
    }
}
