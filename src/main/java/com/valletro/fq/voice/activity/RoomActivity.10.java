package com.valletro.fq.voice.activity;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.RoomLookMyDialog;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.InputTextDialog;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.dialog.UserAvatarDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.List;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {

    private UserAvatarDialog mDataAvatarDialog;
    public RoomViewModelA mViewModel;
    private InputTextDialog mInputDialog;
    private User mUser;
    private MicroTimerDialog mTimerDialog;
    private String mRoomId;
    public RoomModel mRoomModel;
    public List<String> mRoomLookList;
    RoomLookMyDialog mRoomLookMyDialog;


    /**
     * Shows the profile dialog for a user on a mic and routes each action the viewer picks to the
     * view model or a direct API call; all room-id parsing assumes mRoomId is numeric, or parseInt
     * throws.
     */
    private void showUserDataAvatatDialog(MicroUser microUser) {
        //用户个人资料弹窗
        if (mDataAvatarDialog == null) {
            mDataAvatarDialog = new UserAvatarDialog(mContext);
        }
        // Room state is passed so the dialog can choose which actions to offer.
        mDataAvatarDialog.setData(microUser, mRoomModel.getRoomState());
        mDataAvatarDialog.setBottom(mRoomLookList);
        // A new listener replaces the old one each time, binding callbacks to this microUser.
        mDataAvatarDialog.setOnAvatarListener(new UserAvatarDialog.OnAvatarListener() {
            @Override
            public void onFollow(String userId, String type) {
                // Follow goes straight to the API; the dialog's follow state only changes after
                // the server accepts it.
                HttpHelper.instance().getApi(RetrofitApi.class, 1)
                        .attention_memberaA(userId, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                mDataAvatarDialog.setAttention(type);
                            }

                            // Follow errors are ignored, so the dialog keeps its old follow state.
                            @Override
                            protected void onError(int code, String msg) {

                            }
                        });
            }

            @Override
            public void onProfile(String userId) {
            }

            @Override
            public void onSendGift(String userId) {
                // Either parental or youth mode blocks gifting and shows the lock prompt instead.
                if (mUser.isOpenParent() || mUser.isOpenYounger()) {
                    showParentLock();
                } else {
                    showGiftDialog(true, microUser, 1);
                }
            }

            @Override
            public void onAiTeUser(String userName) {
                //艾特用户
                if (mInputDialog != null) {
                    mInputDialog.setAiTeName("@" + userName);
                    mInputDialog.show();
                }
            }

            @Override
            public void onUpDownMicro(boolean isUp) {
                if (isUp) {
                    showAudience();
                } else {
                    // Going down uses mic position 100 as the role target.
                    setRoleBroadcast(100);
                }
            }

            @Override
            public void onDownMicroForPk() {
                // In PK mode, leaving the mic is keyed by the host's mic id from the PK view.
                showPkAudience(mBinding.pkView.getHostMicId());
            }

            @Override
            public void clearHeartValue(String userId) {
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setHeartValueRemove(mRoomId, userId)
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The dialog closes only on success, so on error the user can retry from
                        // the same dialog.
                        ToastUtils.showToast("操作成功");
                        mDataAvatarDialog.dismiss();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }

            @Override
            public void toOnWheat(String userId, String lable) {
                //上麦
                if (microUser.getMicId() != 0) {
                    mViewModel.toOnDownWheat(Integer.parseInt(mRoomId),
                            Integer.valueOf(lable),
                            Integer.valueOf(userId)
                    );
                } else {
                    mViewModel.toOnWheat(Integer.parseInt(mRoomId),
                            Integer.parseInt(microUser.getUser().getUserId()),
                            microUser.getMicId() == 0 ? 100 : microUser.getMicId()
                    );
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void toOnWheatForPk() {
                // A nonzero mic id means the user is already on a PK seat, so this takes them
                // down; mic id 0 puts them up on the seat that was tapped.
                if (microUser.getMicId() != 0) {
                    // When no PK data is loaded, nothing is sent for a seated user, but the dialog
                    // is still dismissed below.
                    if (mRoomModel.getPkMicBean() != null) {
                        // Stays -1 when the user's mic id matches no entry in either PK list, and
                        // -1 is then sent as the location.
                        int now_local = -1;
                        List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                        List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                        // Linear scan with no early exit: when a list holds the mic id more than
                        // once, the last match decides the location.
                        for (int i = 0; i < redList.size(); i++) {
                            if (microUser.getMicId() == redList.get(i).getMicId()) {
                                now_local = redList.get(i).getLocation();
                            }
                        }

                        // The blue list is searched after the red one, so if both lists hold the
                        // same mic id the blue location wins.
                        for (int i = 0; i < blueList.size(); i++) {
                            if (microUser.getMicId() == blueList.get(i).getMicId()) {
                                now_local = blueList.get(i).getLocation();
                            }

                        }

                        // Both the 0 and 1 branches send the same looked-up location; only any
                        // other getIsRed value falls back to location 100.
                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    now_local
                            );
                        } else if (mBinding.pkView.getIsRed() == 1) {
                            mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    now_local
                            );
                        } else {
                            mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    100
                            );
                        }

                    }
                } else {
                    if (mBinding.pkView.getIsRed() == 0) {
                        // Here the seat comes from the tapped position in the red list, not from
                        // the user's mic id; getClickPos must be a valid index or get throws.
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                Integer.parseInt(microUser.getUser().getUserId()),
                                mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation()
                        );
                    } else {
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                Integer.parseInt(microUser.getUser().getUserId()),
                                mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation()
                        );
                    }
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void forbidMicro(String userId) {
                mViewModel.forbidMicro(Integer.parseInt(mRoomId),
                        Integer.valueOf(userId)
                );
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void forbidMicroForpk() {
                // Unlike toOnWheatForPk, there is no null check on the PK bean, so this throws if
                // no PK data is loaded.
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }

                // Both colour branches send the same location, so the side does not change the
                // request.
                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.forbidMicroPk(
                            now_local,
                            Integer.valueOf(mRoomId)
                    );
                } else {
                    mViewModel.forbidMicroPk(
                            now_local,
                            Integer.valueOf(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void unforbidMicro() {
                // The request is only sent when the mic is actually disabled, but the dialog
                // closes either way.
                if (microUser.isIsDisabledMicro()){
                    mViewModel.unforbidMicro(Integer.parseInt(mRoomId),
                            microUser.getMicId()
                    );
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void unforbidMicroForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }


                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.unDisableMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );
                } else {
                    mViewModel.unDisableMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void setRemoveBanned() {
                // When messaging is not disabled, this opens the duration picker to ban; when it
                // is disabled, this lifts the ban directly with the fixed arguments below.
                if (!microUser.isIsDisableMsg()) {
                    mRoomLookMyDialog.showSelectTimeDialog(microUser.getUser().getUserId(), 2);
                } else {
                    // 1000L and type 2 are passed as they stand to the unban call; type 2 matches
                    // the picker's mute mode above, and kick uses 1.
                    HttpHelper.instance().getApi(RetrofitApi.class, 1).setRemoveBanned(mRoomId, microUser.getUser().getUserId(), 1000L, 2)
                            .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            // The profile dialog is dismissed below regardless of the request's
                            // outcome.
                            ToastUtils.showToast("操作成功");
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    });
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void setKickedOut() {
                // Kicking always goes through the duration picker with mode 1.
                mRoomLookMyDialog.showSelectTimeDialog(microUser.getUser().getUserId(), 1);
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void lockMicro() {
                //锁麦
                mViewModel.lockMicro(Integer.parseInt(mRoomId),
                        microUser.getMicId()
                );
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void lockMicroForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }


                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.lockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );
                } else {
                    mViewModel.lockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void unlockMicro() {
                mViewModel.unlockMicro(Integer.parseInt(mRoomId),
                        microUser.getMicId()
                );
                mDataAvatarDialog.dismiss();
            }


            @Override
            public void unlockMicroForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }

                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.unLockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );
                } else {
                    mViewModel.unLockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void toSetTime() {
                //设置倒计时
                mDataAvatarDialog.dismiss();
                // The timer dialog is created lazily and reused across users; only its listener
                // changes per call.
                if (mTimerDialog == null) {
                    mTimerDialog = new MicroTimerDialog(mContext);
                }
                // Mic id 999 gets its own branch, but both branches pass the same value to
                // countDown.
                if (microUser.getMicId() != 999) {
                    // The listener captures microUser, so each call replaces the previous target
                    // while the timer dialog is reused.
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDown(Integer.parseInt(mRoomId), microUser.getMicId(), seconds));
                } else {
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDown(Integer.parseInt(mRoomId), 999, seconds));
                }
                mTimerDialog.showAtBottom();
            }

            @Override
            public void toSetTimeForPk() {
                //设置倒计时
                mDataAvatarDialog.dismiss();
                if (mTimerDialog == null) {
                    mTimerDialog = new MicroTimerDialog(mContext);
                }

                int now_local = -1;
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }
                }


                if (mBinding.pkView.getIsRed() == 0) {
                    // The lambda captures a copy because now_local is reassigned in the loops
                    // above and so cannot be captured directly.
                    int finalNow_local = now_local;
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), finalNow_local, seconds));
                } else {
                    int finalNow_local = now_local;
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), finalNow_local, seconds));
                }

                mTimerDialog.showAtBottom();
            }

            @Override
            public void toCancelTime() {
                //取消倒计时
                if (microUser.getMicId() != 999) {
                    mViewModel.toCancleTime(Integer.parseInt(mRoomId), microUser.getMicId());
                } else {
                    mViewModel.toCancleTime(Integer.parseInt(mRoomId), 999);
                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void toCancelTimeForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }

                if (mBinding.pkView.getIsRed() == 0) {
                    // The location found by the loops above is not used here; the tapped position
                    // picks the seat, so getClickPos must index within the chosen list.
                    mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), redList.get(mBinding.pkView.getClickPos()).getLocation());
                } else {
                    mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), blueList.get(mBinding.pkView.getClickPos()).getLocation());
                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void setAdministrator() {     //设为管理员
                // Manager changes dismiss the dialog only on success and show a fixed failure
                // message, not the server's.
                HttpHelper.instance().getApi(RetrofitApi.class, 1).addRoomManager(mRoomId, microUser.getUser().getUserId())
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<RoomManagers>() {
                    @Override
                    protected void onSuccess(RoomManagers roomManagers) {
                        mDataAvatarDialog.dismiss();
                        ToastUtils.showToast("操作成功");
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast("设置管理员失败");
                    }
                });
            }

            @Override
            public void cancelAdministrator() {
                HttpHelper.instance().getApi(RetrofitApi.class, 1).delRoomManager(mRoomId, microUser.getUser().getUserId())
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<RoomManagers>() {
                    @Override
                    protected void onSuccess(RoomManagers roomManagers) {
                        mDataAvatarDialog.dismiss();
                        ToastUtils.showToast("操作成功");
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast("取消管理员失败");
                    }
                });
            }
        });

        // Shown only after the listener is attached so no action can fire on the previous user's
        // callbacks.
        mDataAvatarDialog.showAtBottom();
    }
}
