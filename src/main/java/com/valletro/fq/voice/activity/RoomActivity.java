package com.valletro.fq.voice.activity;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.github.anzewei.parallaxbacklayout.widget.ParallaxBackLayout;
import com.valletro.fq.core.utils.RomUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.ParentLockDialog;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.dialog.RoomLookMyDialog;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.FinishPkDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.view.AccrossRoomView;
import com.valletro.fq.voice.view.PkPosView;
import com.valletro.fq.voice.view.WheatPosView;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.yanzhenjie.permission.AndPermission;
import java.util.List;

import javax.inject.Inject;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements
        SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener,
        BlindBoxContract.IBlindBoxView {

    private String mRoomId;
    public RoomModel mRoomModel;
    @Inject
    RoomJoinController mJoinController;
    public RoomData mRoomData;

    private RoomMsgAdapter mMsgAdapter;
    public RoomAudioAdapter mMpAdapter;

    public RoomGiftDialog mGiftDialog;
    private AAlertDialog mAlertDlg;
    private ParentLockDialog mLockDialog;
    public RoomViewModelA mViewModel;
    private boolean isSlide = false;

    RoomLookMyDialog mRoomLookMyDialog;

    public List<String> mRoomLookList;

    public boolean mIsGiftDialogDiss;
    private boolean isResumed;
    public List<String> mMpSendGift;
    @Inject
    TimerTask mInviteWheat;


    /**
     * pk view 设置
     */
    private void pkSet() {
        // Room state 0 shows only the ordinary seat grid; 1 is a team PK inside this room; any
        // other value takes the last branch and shows the cross-room PK panel over the seat grid.
        if (mRoomModel.getRoomState() == 0) {
            mBinding.wheatView.setVisibility(View.VISIBLE);
            mBinding.rlAccross.setVisibility(View.GONE);
            mBinding.accrossView.setVisibility(View.GONE);

        } else if (mRoomModel.getRoomState() == 1) {
            mBinding.wheatView.setVisibility(View.GONE);
            mBinding.pkView.setVisibility(View.VISIBLE);
            //pk data same roomdata micinfo
            PkMicBean mPkMicBean = new PkMicBean();
            // The PK bean is rebuilt from scratch each time and is only stored on the model when
            // team PK data exists; otherwise the bean already held by the model is used further
            // down.
            mPkMicBean.setPkData(new PkMicBean.PkDataDTO());
            if (null != mRoomModel.getTeamPKData()) {
                mPkMicBean.getPkData().setBlueList(mRoomModel.getTeamPKData().getBlueList());
                mPkMicBean.getPkData().setRedList(mRoomModel.getTeamPKData().getRedList());
                mPkMicBean.getPkData().setHostInfo(mRoomModel.getTeamPKData().getHostInfo());
                mPkMicBean.getPkData().setDuration(mRoomModel.getTeamPKData().getDuration());
                mPkMicBean.getPkData().setRedTotalPKValue(mRoomModel.getTeamPKData().getRedTotalPKValue());
                mPkMicBean.getPkData().setBlueTotalPKValue(mRoomModel.getTeamPKData().getBlueTotalPKValue());
                mPkMicBean.getPkData().setPkLocationCharmList(mRoomModel.getTeamPKData().getPkLocationCharmList());

                //主持人麦位
                if (null != mRoomModel.getHostMicro() && mPkMicBean.getPkData().getHostInfo().getMicId() != 0
                        && mPkMicBean.getPkData().getHostInfo().getMicId() == mRoomModel.getHostMicro().getMicid()) {
                    mPkMicBean.getPkData().getHostInfo().setmHostMicro(mRoomModel.getHostMicro());
                }


                // Each room seat is matched to PK slots by mic id, so the cost grows with seats
                // times slots. A slot whose id matches no seat but does match the host seat takes
                // the host seat's info instead, which lets the host also sit in a team.
                for (int i = 0; i < mRoomModel.getMicros().size(); i++) {
                    for (int j = 0; j < mPkMicBean.getPkData().getRedList().size(); j++) {
                        if (mRoomModel.getMicros().get(i).getMicid() == mPkMicBean.getPkData().getRedList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getRedList().get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                            mPkMicBean.getPkData().getRedList().get(j).getMicroInfos().setUser(mRoomModel.getMicros().get(i).getUser());
                        } else if (mPkMicBean.getPkData().getRedList().get(j).getMicId() != 0 && mRoomModel.getHostMicro().getMicid() == mPkMicBean.getPkData().getRedList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getRedList().get(j).setMicroInfos(mRoomModel.getHostMicro());
                            mPkMicBean.getPkData().getRedList().get(j).getMicroInfos().setUser(mRoomModel.getHostMicro().getUser());
                        }
                    }
                    for (int j = 0; j < mPkMicBean.getPkData().getBlueList().size(); j++) {
                        if (mRoomModel.getMicros().get(i).getMicid() == mPkMicBean.getPkData().getBlueList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getBlueList().get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                            mPkMicBean.getPkData().getBlueList().get(j).getMicroInfos().setUser(mRoomModel.getMicros().get(i).getUser());
                        } else if (mPkMicBean.getPkData().getBlueList().get(j).getMicId() != 0 && mRoomModel.getHostMicro().getMicid() == mPkMicBean.getPkData().getBlueList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getBlueList().get(j).setMicroInfos(mRoomModel.getHostMicro());
                            mPkMicBean.getPkData().getBlueList().get(j).getMicroInfos().setUser(mRoomModel.getHostMicro().getUser());
                        }
                    }
                }

                mRoomModel.setPkMicBean(mPkMicBean);
            }


            // This runs whether or not team PK data came in, so it relies on the model already
            // holding a PK bean from an earlier setup.
            mRoomModel.getPkMicBean().getPkData().getHostInfo().setmHostMicro(mRoomModel.getHostMicro());


            if (null != mRoomModel.getTeamPKData() && !mRoomModel.getTeamPKData().getPunishment().isEmpty()) {

                mBinding.tvPunishment.setVisibility(View.VISIBLE);
                mBinding.tvPunishment.setText("本场惩罚: " + mRoomModel.getTeamPKData().getPunishment());
            }


            //时间
            long currentime = System.currentTimeMillis();
            // Remaining time is the end time minus now, in milliseconds. It goes negative once the
            // end time has passed, and the int cast cuts off values beyond about 24.8 days.
            long lastTime = mRoomModel.getOverTime() - currentime;

            mBinding.pkView.refeshTime((int) (lastTime), this);

            mBinding.pkView.setPkView(mRoomModel.getPkMicBean(), this);
            if (null != mRoomModel) {
                mBinding.pkView.updateGiftRoom();
            }

            Glide.with(mContext).load(R.mipmap.pk_begin_bg).error(R.drawable.room_bg).into(mBinding.roomBgIv);
        } else {

            mBinding.rlAccross.setVisibility(View.GONE);

            mBinding.accrossView.refeshTime(this);
            mBinding.wheatView.setVisibility(View.VISIBLE);
            mBinding.accrossView.setVisibility(View.VISIBLE);
            mBinding.accrossView.setViewsMore();

        }

        // mRoomId must hold a decimal integer; Integer.valueOf throws on a null or non-numeric id.
        mViewModel.initiateAcrossPkList(Integer.valueOf(mRoomId));


        // A new seat adapter is made on every call, so anything holding the previous adapter no
        // longer sees updates.
        mMpAdapter = new RoomAudioAdapter(mContext);
        mBinding.wheatView.initCommonMp(mMpAdapter, mRoomModel, mIsGiftDialogDiss, mMpSendGift, mRoomData, this);
    }


    private void onWheatCLick() {
        mBinding.wheatView.setOnClick(new WheatPosView.onViewClick() {
            @Override
            public void upWheat() {
                // 999 is the seat number used for the host seat in the gift-target check and in
                // setRoleBroadcast.
                if (!isShowGiftDialog(999)) {
                    RoomData.MicroInfosBean bean = mRoomModel.getHostMicro();
                    if (null != bean.getUser()) {
                        initAvatarDialog(bean.getUser().getUserId());

                    } else if (mRoomModel.isOnMp()) {
                        return;
                    } else {
                        // Identity 1 gets a confirm sheet before taking the seat; other positive
                        // identities take it directly; zero or below gets a refusal toast.
                        if (mRoomData.getUserIdentity() > 0) {

                            if (mRoomData.getUserIdentity() == 1) {
                                if (null == mRoomLookMyDialog) {
                                    mRoomLookMyDialog = new RoomLookMyDialog(RoomActivity.this);
                                }
                                // The shared option list is cleared first so repeated taps do not
                                // pile up duplicate entries.
                                mRoomLookList.clear();
                                mRoomLookList.add("上麦");

                                mRoomLookMyDialog.setDialogData(mRoomLookList, null, mRoomId);

                                mRoomLookMyDialog.showAtBottom();
                                mRoomLookMyDialog.setEmptyMpListener(new RoomLookMyDialog.OnEmptyMpListener() {
                                    @Override
                                    public void onSelected(String str) {

                                        switch (str) {

                                            case "上麦":
                                                setRoleBroadcast(999);

                                                break;
                                        }
                                    }
                                });

                            } else {
                                setRoleBroadcast(999);
                            }

                        } else {
                            toastShort("此位置需要房主或管理身份");
                        }
                    }

                } else if (!mIsGiftDialogDiss) {
                    // While picking gift targets, a tap toggles the host in the recipient list and
                    // the icon follows: 1 marks the host as selected, 0 clears it.
                    if (null != mRoomModel.getHostMicro() && null != mRoomModel.getHostMicro().getUser()) {
                        String userId = mRoomModel.getHostMicro().getUser().getUserId();
                        if (mMpSendGift.contains(userId)) {
                            mMpSendGift.remove(userId);
                            mBinding.wheatView.goneMainWheatIcon(0);
                        } else {
                            mMpSendGift.add(userId);
                            mBinding.wheatView.goneMainWheatIcon(1);
                        }
                        mGiftDialog.setSendSelUser(mMpSendGift);
                    }
                }

            }


        });

        mBinding.pkView.setOnClick(new PkPosView.onViewClick() {
            @Override
            public void finishPk() {
                if (null != mRoomModel && null != mRoomModel.getRoomData() && mRoomModel.getRoomData().getUserIdentity() > 0) {
                    FinishPkDialog mFinishPkDialog = new FinishPkDialog(RoomActivity.this);
                    mFinishPkDialog.setOnClick(() -> mViewModel.finishPk(Integer.valueOf(mRoomId)));
                    mFinishPkDialog.showAtCenter();
                }
            }

            @Override
            public void timeAdd(int velue) {
                // Option 0 adds 180 seconds, 1 adds 300, and any other value adds 600.
                int addTime = 180;
                if (velue == 0) {
                    addTime = 180;
                } else if (velue == 1) {
                    addTime = 300;
                } else {
                    addTime = 600;
                }

                mViewModel.tiemAddPk(addTime, Integer.valueOf(mRoomId));
            }
        });


        mBinding.accrossView.setOnClick(new AccrossRoomView.onViewClick() {
            @Override
            public void closePkView() {

                mBinding.accrossView.initSmall();
            }

            @Override
            public void showPkView() {
                mBinding.accrossView.closeSmall();
            }
        });
    }


    private void musicInit() {
        if (mRoomData != null && mRoomData.getRoomData() != null) {
            if (mRoomModel.isOnMp() && mRoomModel.isPlayMusic()) {
                mBinding.musicLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.musicLl.setVisibility(View.GONE);
            }
        } else {
            mBinding.musicLl.setVisibility(View.GONE);
        }

    }


    /**
     * 关闭是否返回功能
     */
    private void isOpenBack() {
        boolean hasPermission = RomUtils.checkFloatWindowPermission(this);
        if (hasPermission) {
            ParallaxBackLayout mBackLayout = ParallaxHelper.getParallaxBackLayout(this, true);
            mBackLayout.setEdgeMode(1);
            mBackLayout.setEdgeFlag(getEdgeDirection());
            mBackLayout.setLayoutType(getSlideLayoutType(), null);

            mBackLayout.setSlideCallback(new ParallaxBackLayout.ParallaxSlideCallback() {
                @Override
                public void onStateChanged(int state) {
                    // The keyboard is hidden on any slide state change so it does not stay open
                    // over the page as it leaves.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mBinding.banner.getWindowToken(), 0);
                }

                @Override
                public void onPositionChanged(float fraction) {
                    // A slide is counted as a back gesture only past 90% of the width; once set,
                    // the flag is never cleared in this class.
                    if (fraction > 0.9) {
                        isSlide = true;
                    }
                }
            });
        }
    }

    /**
     * 房主上麦
     */
    private void onOwnersWheat() {

        // Identity 2 is put on the host seat automatically, but only when not already on a seat.
        if (mRoomData.getUserIdentity() == 2 && !mRoomModel.isOnMp()) {
            setRoleBroadcast(999);
        }
    }

    /**
     * 定时提示邀请上麦
     */
    private void onInviteWheat() {
        if (null != mInviteWheat) {
            // The timer starts before its listener is set. Ticks that arrive while the page is not
            // resumed are dropped.
            mInviteWheat.startTimer(10L);
            mInviteWheat.setOnTimerListener(() -> {
                if (!isResumed) {
                    return;
                }
                toSubscription(0);
                isInviteWheat(0);

            });
        }
    }

    /**
     * Returns true when an invite prompt applies. userIdentity 0 also shows the tip, unless the
     * message list already holds an invite. Identity 2 needs only the message adapter; others need
     * at least one empty seat in the seat adapter.
     */
    private boolean isInviteWheat(int userIdentity) {
        if (isResumed && !mRoomModel.isOnMp()) {
            if (mRoomData.getUserIdentity() == 2) {
                if (null == mMsgAdapter) {
                    return false;
                }
                if (userIdentity == 0 && !mMsgAdapter.isHaveInviteWheat()) {
                    VoiceController.getInstance().notInviteWheatTip();
                }
                return true;
            } else {
                int hasNum = 0;
                for (int i = 0; i < mMpAdapter.getData().size(); i++) {
                    if (null != mMpAdapter.getData().get(i) && null != mMpAdapter.getData().get(i).getUser()) {
                        hasNum++;
                        continue;
                    }
                }
                // When every seat is taken there is nothing to invite to. An empty seat list also
                // ends here, since 0 equals 0.
                if (hasNum == mMpAdapter.getData().size()) {
                    return false;
                }
                // In this branch mMsgAdapter is read without the null check used in the branch
                // above.
                if (userIdentity == 0 && !mMsgAdapter.isHaveInviteWheat()) {
                    VoiceController.getInstance().notInviteWheatTip();
                }
                return true;
            }
        }

        return false;
    }


    private void rejoinRoom() {
        // With a room id the room is joined again; without one the page just closes.
        if (!TextUtils.isEmpty(mRoomId)) {
            if (mJoinController != null) {
                mJoinController.startJump(mRoomId, mContext);
            }
        } else {
            finish();
        }
    }


    private boolean checkArgument() {
        // On false the caller must stop, since a rejoin or finish has already been started.
        if (mRoomModel == null || mRoomModel.getRoomData() == null) {
            rejoinRoom();
            return false;
        }
        return true;
    }

    /**
     * 默认上麦请求权限
     */
    private void initRole() {
        AndPermission
                .with(mContext)
                .permission(Manifest.permission.RECORD_AUDIO)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(permissions -> VoiceController.getInstance().initAgoraEngineAndJoinChannel())
                .onDenied(permissions -> {
                    // The denial toast is shown only once per install, because the flag is stored
                    // in shared preferences and never reset here.
                    boolean isHit = SPUtils.getBoolean("HIT_MICROPHONE", false);
                    if (!isHit) {
                        SPUtils.put("HIT_MICROPHONE", true);
                        ToastCenterUtils.showToast("您拒绝了麦克风的权限，请在应用设置中打开");
                    }
                })
                .start();
    }

    private void showParentLock() {
        if (null == mLockDialog) {
            mLockDialog = new ParentLockDialog(mContext);
        }
        mLockDialog.show();
    }

    /**
     * 提示不足
     */
    private void showRechargeTip(MultiSend value) {
        if (null == mAlertDlg) {
            mAlertDlg = new AAlertDialog(mContext);
        }
        // The shared dialog's buttons are set again on every show so that confirming sends the
        // value from this call, not from an earlier one.
        mAlertDlg.setTitle("背包数量不够，将使用余额抵扣");
        mAlertDlg.setRightButton("确定", (view, dialog) -> {
            toSendGift(value, "1", "2");
            dialog.dismiss();
        });
        mAlertDlg.setLeftButton("取消", R.color.FF333333, (view, dialog) -> dialog.dismiss());
        mAlertDlg.setLineVisible(false);
        mAlertDlg.show();
    }

}
