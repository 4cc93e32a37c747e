package com.valletro.fq.voice.activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.RoomLookMyDialog;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.Date;
import java.util.List;
import org.joda.time.DateTime;

/**
 * Voice room screen. It builds the moderation menu for a PK mic seat and queues the slide-in
 * banners shown when users enter the room.
 */
@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements
        SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener,
        BlindBoxContract.IBlindBoxView {
    public List<EnterUser> mEnterScreenList;
    TranslateAnimation mTranslateAnimation;
    AlphaAnimation aEnterRoomAlphaAnimation;
    /**
     * This is true while an entry banner is on screen or being held. It is cleared only in the
     * delayed hide step, and only after the activity was resumed when the slide ended.
     */
    private boolean isPlayEnterScreen = false;//是否正在播放进房动画

    public RoomData mRoomData;

    public RoomModel mRoomModel;
    public List<String> mRoomLookList;
    public RoomAudioAdapter mMpAdapter;
    private String mRoomId;
    private User mUser;

    /**
     * This is bound to the main looper, so the delayed banner steps run on the UI thread and can
     * touch views directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private MicroTimerDialog mTimerDialog;

    RoomLookMyDialog mRoomLookMyDialog;

    private boolean isResumed;


    BindPhoneDialog mNoBindPhoneDialog;

    /**
     * Builds the action list for the tapped PK seat user, then opens the dialog and handles the
     * chosen label. It returns quietly when the user, the PK bean or its PK data is null.
     */
    @Override
    public void onPkUserInfo(MicroUser microUser, PkMicBean pkMicBean) {
        if (microUser == null || pkMicBean == null || pkMicBean.getPkData() == null) {
            return;
        }

        if (mRoomLookMyDialog == null) {
            mRoomLookMyDialog = new RoomLookMyDialog(this);
        }
        boolean isTimer = false;
        boolean isLock = false;
        // A match in the red list sets PK role 1. The timer counts as running only when overTime
        // is more than 1 whole second ahead. For example, 5500 ms ahead gives 5 s and counts as
        // running, while 1999 ms ahead truncates to 1 s and does not.
        for (int i = 0; i < pkMicBean.getPkData().getRedList().size(); i++) {
            if (null != pkMicBean.getPkData() && null != pkMicBean.getPkData().getRedList()
                    && null != pkMicBean.getPkData().getRedList().get(i)
                    && null != pkMicBean.getPkData().getRedList().get(i).getMicroInfos()
                    && null != pkMicBean.getPkData().getRedList().get(i).getMicroInfos().getUser()) {
                if (TextUtils.equals(microUser.getUser().getUserId(), pkMicBean.getPkData().getRedList().get(i).getMicroInfos().getUser().getUserId())) {
                    microUser.setPkRole(1);
                    Date overDate = new DateTime(pkMicBean.getPkData().getRedList().get(i).getOverTime()).toDate();
                    long current = System.currentTimeMillis();
                    long second = (overDate.getTime() - current) / 1000;
                    if (second > 1) {
                        isTimer = true;
                    }
                }
                // The lock flag is read from the adapter entry at the same index as the red list
                // entry, for every non-null entry, not only the matched one.
                if (mMpAdapter.getData().get(i).isIsLocked()) {
                    isLock = true;
                }
            }
        }

        // Same scan for the blue list, which gives PK role 2. A user found in both lists ends up
        // with role 2.
        for (int i = 0; i < pkMicBean.getPkData().getBlueList().size(); i++) {
            if (null != pkMicBean.getPkData() && null != pkMicBean.getPkData().getBlueList()
                    && null != pkMicBean.getPkData().getBlueList().get(i)
                    && null != pkMicBean.getPkData().getBlueList().get(i).getMicroInfos()
                    && null != pkMicBean.getPkData().getBlueList().get(i).getMicroInfos().getUser()) {
                if (TextUtils.equals(microUser.getUser().getUserId(), pkMicBean.getPkData().getBlueList().get(i).getMicroInfos().getUser().getUserId())) {
                    microUser.setPkRole(2);
                    Date overDate = new DateTime(pkMicBean.getPkData().getBlueList().get(i).getOverTime()).toDate();
                    long current = System.currentTimeMillis();
                    long second = (overDate.getTime() - current) / 1000;
                    if (second > 1) {
                        isTimer = true;
                    }
                }
                if (mMpAdapter.getData().get(i).isIsLocked()) {
                    isLock = true;
                }
            }
        }

        // The host check runs last, so a host match resets the role to 0 after either list scan.
        // Role 0 hides the seat-only actions below.
        if (null != pkMicBean.getPkData().getHostInfo()){
            if (null != pkMicBean.getPkData().getHostInfo().getmHostMicro()){
                if (null!=pkMicBean.getPkData().getHostInfo().getmHostMicro().getUser()){
                    if (TextUtils.equals(microUser.getUser().getUserId(), pkMicBean.getPkData().getHostInfo().getmHostMicro().getUser().getUserId())) {
                        microUser.setPkRole(0);
                    }
                }

            }
        }
        // The list is shared across taps and is cleared here so actions from an earlier user do
        // not carry over.
        mRoomLookList.clear();
        // On your own seat, the only extra action is the countdown. It is offered only when you
        // are on a mic, hold a PK role of 1 or 2, and have an identity above 0.
        if (TextUtils.equals(microUser.getUser().getUserId(), UserUtils.getUser().getUid())) {
            //自己
            if (microUser.getMicId() > 0 && microUser.getPkRole() > 0 && microUser.getUserIdentity() > 0) {
                mRoomLookList.add(!isTimer ? "\u5012\u8ba1\u65f6" : "\u53d6\u6d88\u5012\u8ba1\u65f6");
            }
            showUserDataAvatatDialog(microUser);
        } else {
            // A target whose identity value is above the viewer's gets no actions, only the
            // profile.
            if (microUser.getUserIdentity() > mRoomData.getUserIdentity()) {
                //只看资料
                showUserDataAvatatDialog(microUser);
            } else if (microUser.getUserIdentity() == mRoomData.getUserIdentity()) {//平级判断
                // With equal identity, identity 0 on both sides gets no actions. Higher equal
                // ranks get the seat actions listed below.
                if (mRoomData.getUserIdentity() == 0) {
                    //普通人只能看资料
                    showUserDataAvatatDialog(microUser);
                } else {
                    // Seat actions are offered only when the target is on a mic and still in the
                    // room. The mute-mic, lock and countdown actions also need a PK role other
                    // than 0.
                    if (microUser.getMicId() != 0) {
                        if (microUser.isInTheRoom()) {
                            mRoomLookList.add("\u62b1\u4e0b\u9ea6");
                            if (microUser.getPkRole() != 0) {
                                mRoomLookList.add(!microUser.isIsDisabledMicro() ? "\u7981\u9ea6" : "\u53d6\u6d88\u7981\u9ea6");
                            }
                            mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                            if (microUser.getPkRole() != 0) {
                                mRoomLookList.add(!isLock ? "\u9501\u9ea6" : "\u89e3\u9501");
                                mRoomLookList.add(!isTimer ? "\u5012\u8ba1\u65f6" : "\u53d6\u6d88\u5012\u8ba1\u65f6");
                            }
                        }

                    } else {
                        // Off mic, only the chat mute toggle is offered, and only while the target
                        // is in the room.
                        if (microUser.isInTheRoom())
                            mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                    }
                    showUserDataAvatatDialog(microUser);
                }
            } else {
                //身份高于对方
                if (microUser.getMicId() != 0) {
                    if (microUser.isInTheRoom()) {
                        mRoomLookList.add("\u62b1\u4e0b\u9ea6");
                        if (microUser.getPkRole() != 0) {
                            mRoomLookList.add(!microUser.isIsDisabledMicro() ? "\u7981\u9ea6" : "\u53d6\u6d88\u7981\u9ea6");
                        }

                        mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                        if (microUser.getPkRole() != 0) {
                            mRoomLookList.add(!mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).isIsLocked() ? "\u9501\u9ea6" : "\u89e3\u9501");
                        }
                        if (microUser.getPkRole() != 0) {
                            mRoomLookList.add(!isTimer ? "\u5012\u8ba1\u65f6" : "\u53d6\u6d88\u5012\u8ba1\u65f6");
                        }
                    }
                } else {
                    if (microUser.isInTheRoom())
                        mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                }
                if (microUser.isInTheRoom()) {
                    // Only a viewer with identity above 1 can grant admin to an identity-0 user or
                    // revoke it from an identity-1 user. The kick action follows for any
                    // lower-ranked target still in the room.
                    if (microUser.getUserIdentity() < 1 && mRoomData.getUserIdentity() > 1) {
                        mRoomLookList.add("\u8bbe\u4e3a\u7ba1\u7406\u5458");
                    } else if (microUser.getUserIdentity() == 1 && mRoomData.getUserIdentity() > 1) {
                        mRoomLookList.add("\u53d6\u6d88\u7ba1\u7406\u5458");
                    }
                    mRoomLookList.add("\u8bf7\u51fa\u623f\u95f4");
                }
                showUserDataAvatatDialog(microUser);
            }
        }
        // The listener switches on the exact label text. Any label added above must match a case
        // here character for character, or choosing it does nothing.
        mRoomLookMyDialog.setDialogData(mRoomLookList, microUser, mRoomId);
        mRoomLookMyDialog.setEmptyMpListener(s -> {
            switch (s) {
                case "\u4e0a\u9ea6":
                case "\u4e0b\u9ea6":
                    if (mRoomModel.isOnMp()) {
                        showPkAudience(mBinding.pkView.getHostMicId());
                    } else {
                        // When the viewer is off the mic, identity 2 broadcasts role 999 and every
                        // other identity broadcasts role 100.
                        if (mRoomData.getUserIdentity() == 2) {
                            setRoleBroadcast(999);
                        } else {
                            setRoleBroadcast(100);
                        }
                    }

                    break;
                case "\u7981\u9ea6":
                case "\u53d6\u6d88\u7981\u9ea6":
                    if (microUser.isIsDisabledMicro()) {//已禁麦
                        // An isRed value of 0 means the tapped seat is in the red list, and any
                        // other value means the blue list. The clicked position indexes into that
                        // list.
                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.unDisableMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                        } else {
                            mViewModel.unDisableMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                        }
                    } else {//未禁麦
                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));
                        } else {
                            mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));
                        }
                    }
                    break;
                case "\u6253\u8d4f":
                    if (mUser.isOpenParent() || mUser.isOpenYounger()) {
                        showParentLock();
                    } else {
                        showGiftDialog(true, microUser, 1);
                    }

                    break;
                case "\u9501\u9ea6":
                    if (mBinding.pkView.getIsRed() == 0) {
                        mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                    } else {
                        mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                    }
                    break;
                case "\u89e3\u9501":
                    mViewModel.unlockMicro(Integer.parseInt(mRoomId), microUser.getMicId());
                    break;
                case "\u5012\u8ba1\u65f6": {
                    if (mTimerDialog == null) {
                        mTimerDialog = new MicroTimerDialog(mContext);
                    }
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                    if (mBinding.pkView.getIsRed() == 0) {
                        // Each open replaces the dialog's timer listener. The seat index is read
                        // when a duration is picked, not when the dialog opens.
                        mTimerDialog.setOnTimerListener(second -> {
                            mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), redList.get(mBinding.pkView.getClickPos()).getLocation(), second);
                        });

                    } else {
                        mTimerDialog.setOnTimerListener(second -> {
                            mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), blueList.get(mBinding.pkView.getClickPos()).getLocation(), second);
                        });
                    }
                    mTimerDialog.show();
                    break;
                }
                case "\u53d6\u6d88\u5012\u8ba1\u65f6": {
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                    if (mBinding.pkView.getIsRed() == 0) {
                        mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), redList.get(mBinding.pkView.getClickPos()).getLocation());
                    } else {
                        mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), blueList.get(mBinding.pkView.getClickPos()).getLocation());
                    }
                    break;
                }
                case "\u62b1\u4e0a\u9ea6":
                case "\u62b1\u4e0b\u9ea6":
                    // A nonzero micId means the user is seated, so this takes them down. An isRed
                    // value of 0 or 1 picks the list, and any other value uses location 100.
                    // Nothing happens when the room model holds no PK bean.
                    if (microUser.getMicId() != 0) {//抱下麦
                        if (mRoomModel.getPkMicBean() != null) {
                            if (mBinding.pkView.getIsRed() == 0) {
                                mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId), Integer.parseInt(microUser.getUser().getUserId()),
                                        mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation());
                            } else if (mBinding.pkView.getIsRed() == 1) {
                                mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId), Integer.parseInt(microUser.getUser().getUserId()),
                                        mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation());
                            } else {
                                mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId), Integer.parseInt(microUser.getUser().getUserId()), 100);
                            }
                        }
                    } else {//抱上麦
                        // Putting a user on a seat reads the location from the pkMicBean passed
                        // into this call, not from the room model's current bean.
                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    pkMicBean.getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation());
                        } else {
                            mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    pkMicBean.getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation());
                        }
                    }
                    break;
                case "\u770b\u8d44\u6599":
                    showUserDataAvatatDialog(microUser);
                    break;
            }
        });
    }


    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(() -> {
        });
        mNoBindPhoneDialog.show();
    }

    /**
     * Shows one entry banner. It slides in over 1 s, holds for 2 s, then drops the queue head and
     * plays the next entry if one is waiting.
     */
    private void showEnterScreen(EnterUser enterScreen) {
        //先显示动效 2s后判断队列内有无数据 有则直接显示下一个动效
        //没有则隐藏动效
        isPlayEnterScreen = true;
        // This caps queue growth. Above 100 entries it deletes indices 10 up to size minus 50. For
        // example, 101 entries lose 10..50 and keep 60: the first 10, including the banner on
        // screen at index 0, plus the newest 50.
        if (mEnterScreenList.size() > 100) {
            mEnterScreenList.subList(10, mEnterScreenList.size() - 50).clear();
        }
        mBinding.enterTvMsg.setText(Html.fromHtml("<font color=\"#FFFFFF\"> " + enterScreen.getNickName() + " </font>" + "\u8fdb\u5165\u623f\u95f4"));
        //显示特权背景
        mBinding.enterTvMsg.setBackgroundResource(LevelResUtils.getEnterNobilityRes(enterScreen.getDukeId()));
        mBinding.roomEnterFloat.setVisibility(View.VISIBLE);
        // The animations are created once and reused. The duration and interpolator are reapplied
        // on every call.
        if (mTranslateAnimation == null) {
            mTranslateAnimation = new TranslateAnimation(-500f, 0, 0, 0);
        }
        mTranslateAnimation.setDuration(1000);
        if (aEnterRoomAlphaAnimation == null) {
            aEnterRoomAlphaAnimation = new AlphaAnimation(0f, 1f);
        }
        aEnterRoomAlphaAnimation.setDuration(1000);
        mTranslateAnimation.setInterpolator(new DecelerateInterpolator());
        mBinding.roomEnterFloat.startAnimation(mTranslateAnimation);
        // The listener is attached just after start. The end callback arrives later on the main
        // thread, so it is still received.
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    mBinding.roomEnterFloat.clearAnimation();
                    // When paused, the banner is hidden at once and the queue is not advanced, so
                    // the next entry waits until another banner starts.
                    if (!isResumed) {
                        mBinding.roomEnterFloat.setVisibility(View.GONE);
                    } else {
                        if (mHandler != null) {
                            // The 2 s hold follows the 1 s slide. Index 0 is the entry just shown,
                            // so it is removed before the next head is played.
                            mHandler.postDelayed(() -> {
                                isPlayEnterScreen = false;
                                if (isResumed) {
                                    mBinding.roomEnterFloat.setVisibility(View.GONE);
                                    if (mEnterScreenList.size() > 0) {
                                        mEnterScreenList.remove(0);
                                        if (mEnterScreenList.size() > 0) {
                                            showEnterScreen(mEnterScreenList.get(0));
                                        }
                                    }
                                }
                                // This hides the banner even when the activity is no longer
                                // resumed. A new banner started above sets it visible again in the
                                // same pass.
                                mBinding.roomEnterFloat.setVisibility(View.GONE);

                            }, 2000);
                        }
                    }

                } catch (Exception e) {
                    // On any failure the animation is only cleared. The banner keeps its current
                    // visibility and the queue is not advanced.
                    mBinding.roomEnterFloat.clearAnimation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


}
