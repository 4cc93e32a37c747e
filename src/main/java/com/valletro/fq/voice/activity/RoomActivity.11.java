package com.valletro.fq.voice.activity;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.AccrossRoomBean;
import com.valletro.fq.stub.entity.socket.AddTImeBean;
import com.valletro.fq.stub.entity.socket.FloatScreenMsg;
import com.valletro.fq.stub.entity.socket.InvitationListBean;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.PkFinishResultBean;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.UpDownMicPkBean;
import com.valletro.fq.stub.entity.socket.UpdateMicMsgBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.BlueWinDialog;
import com.valletro.fq.voice.dialog.DialogTeamFlat;
import com.valletro.fq.voice.dialog.InvitationListDialog;
import com.valletro.fq.voice.dialog.RedWinDialog;
import com.valletro.fq.voice.dialog.RoomInviteWheatDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {

    public RoomViewModelA mViewModel;
    private RoomInviteWheatDialog mInviteWheatDialog;
    public RoomData mRoomData;
    public RoomModel mRoomModel;
    public RoomGiftDialog mGiftDialog;
    private RoomMsgAdapter mMsgAdapter;
    private String mRoomId;
    public List<String> mMpSendGift;

    private boolean isPlayFloatTopRadio;

    @Override
    public void roomNameChanged(String name) {
        mBinding.roomNameTv.setText(name);
        //设置pretty ID
        if (!TextUtils.isEmpty(mRoomData.getRoomData().getPrettyId()) && !"0".equals(mRoomData.getRoomData().getPrettyId()) && !TextUtils.equals(mRoomData.getRoomData().getPrettyId(), mRoomData.getRoomData().getId())) {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getPrettyId());
        } else {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getId());
        }
    }

    @Override
    public void onlineUser(OnlineUser onlineUser, int onlineCount) {
        if (onlineUser.getUserList() == null)
            return;
        // The rank view is only refreshed when onlineCount is exactly 1, and never when the user
        // list is null.
        if (onlineCount == 1) {
            onLineRank(onlineUser);
        }
    }

    public List<FloatScreenMsg> imRoomFloatTopScreenList;

    @Override
    public void onFloatScreen(List<FloatScreenMsg> floatScreenMsgList) {
        if (floatScreenMsgList != null && floatScreenMsgList.size() > 0) {
            for (int i = 0; i < floatScreenMsgList.size(); i++) {
                FloatScreenMsg floatScreenMsg = floatScreenMsgList.get(i);
                // Entries with no location are skipped. Only "top" entries are queued; "middle"
                // entries are ignored.
                if (floatScreenMsgList.get(i) == null || TextUtils.isEmpty(floatScreenMsgList.get(i).getLocation()))
                    continue;
                if (TextUtils.equals(floatScreenMsgList.get(i).getLocation(), "top")) {
                    if (floatScreenMsgList.get(i).getRichTexts() != null) {
                        for (int j = 0; j < floatScreenMsgList.get(i).getRichTexts().size(); j++) {
                            // The same message object is added once per rich-text row and its rich
                            // text is overwritten each time, so every queued copy ends with the
                            // last row's text.
                            floatScreenMsg.setRichTextsMsg((List) floatScreenMsgList.get(i).getRichTexts().get(j));
                            imRoomFloatTopScreenList.add(floatScreenMsg);
                        }
                        // Playback only starts from the head of the queue when nothing is playing,
                        // so messages that arrive while one plays just wait in the list.
                        if (!isPlayFloatTopRadio) {
                            showRoomFloatTopRadio(imRoomFloatTopScreenList.get(0));
                        }
                    }
                } else if (TextUtils.equals(floatScreenMsgList.get(i).getLocation(), "middle")) {
                }
            }
        }
    }

    @Override
    public void upRoomOwnerHeadUrl() {
        if (mRoomData != null && !TextUtils.isEmpty(mRoomData.getRoomOwnerHeadUrl())) {
            GlideUtils.circleImage(mBinding.ownerIv, mRoomData.getRoomOwnerHeadUrl(), R.drawable.ic_place);
        }
    }

    @Override
    public void onRemoveScreenMsg() {
        // Any exception while clearing is swallowed, so a failure here leaves the screen and model
        // lists partly cleared without notice.
        try {
            if (mMsgAdapter != null) {
                List<RoomMsgBean> msgs = mRoomModel.getMsgs();
                if (msgs != null) {
                    // subList is a view backed by msgs, so clearing it empties the model's own
                    // message list in place rather than a copy.
                    List<RoomMsgBean> roomMsgBeans = msgs.subList(0, msgs.size());
                    roomMsgBeans.clear();
                }
                mRoomModel.getMsgsChat().clear();
                mRoomModel.getMsgsGift().clear();
                mMsgAdapter.removeAll();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPkBeginMsg(PkMicBean pkMicBean) {
        // pkMicBean is dereferenced here before the null check below, so that check only guards
        // setPkView and the animation callback.
        if (pkMicBean.getPkData().getDuration() > 0) {
            long now = System.currentTimeMillis();
            long overTime = mRoomModel.getOverTime();
            // Remaining PK time in milliseconds, from the model's end time: an end time of
            // 1,000,000 with now at 940,000 gives 60,000. The int cast keeps the value exact only
            // for spans under about 24.8 days.
            long tim = overTime - now;
            mBinding.pkView.refeshTime((int) tim, this);
        }
        if (pkMicBean != null) {
            mBinding.pkView.setPkView(pkMicBean, this);
        }

        mBinding.homeOnlineIv.setVisibility(View.VISIBLE);
        mBinding.homeOnlineIv.playAnimation();
        // A new listener is added on every PK start and none is removed here, so later starts run
        // every earlier callback at animation end as well.
        mBinding.homeOnlineIv.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mBinding.homeOnlineIv.setVisibility(View.GONE);
                mBinding.wheatView.setVisibility(View.INVISIBLE);
                mBinding.pkView.setVisibility(View.VISIBLE);
                Glide.with((Context) mContext).load(R.mipmap.pk_begin_bg).error(R.drawable.room_bg).into(mBinding.roomBgIv);
                // The check reads the event's punishment, but the text shown is read from the
                // model's current PK bean, so both must be set by the time the animation ends.
                if (pkMicBean != null && pkMicBean.getPkData() != null && !pkMicBean.getPkData().getPunishment().isEmpty()) {
                    mBinding.tvPunishment.setVisibility(View.VISIBLE);
                    mBinding.tvPunishment.setText("本场惩罚: " + mRoomModel.getPkMicBean().getPkData().getPunishment());
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        if (mGiftDialog != null && mGiftDialog.isShowing()) {
            mGiftDialog.dismiss();
        }
    }

    @Override
    public void onPkFinishMsg(PkFinishResultBean pkFinishResultBean) {
        if (pkFinishResultBean.getCode() != 0) {
            ToastUtils.showToast(pkFinishResultBean.getDesc());
        } else {
            mBinding.wheatView.setVisibility(View.VISIBLE);
            mBinding.pkView.setVisibility(View.GONE);
            mBinding.pkView.clearXinDongZhi();
            // Duration is zeroed on the model's bean before the bean is cleared below, so anything
            // still holding that bean sees the PK as over.
            mRoomModel.getPkMicBean().getPkData().setDuration(0);
            mBinding.pkView.refeshTime(0, this);
            Glide.with(this).load(mRoomModel.getRoomData().getRoomData().getRoomImage()).dontAnimate().error(R.drawable.room_bg).into(mBinding.roomBgIv);
            // Any winner value other than "blue" or "red", including null, is shown as a draw.
            if ("blue".equals(pkFinishResultBean.getWinPK())) {
                new BlueWinDialog(this, pkFinishResultBean).show();
            } else if ("red".equals(pkFinishResultBean.getWinPK())) {
                new RedWinDialog(this, pkFinishResultBean).show();
            } else {
                new DialogTeamFlat(this, pkFinishResultBean).show();
            }
            // Clearing PK state comes after the result dialogs are built, since they take the
            // finish bean and not the model's PK bean.
            mRoomModel.setPkMicBean(null);
            mRoomModel.setTeamPKData(null);
            mBinding.pkView.setHostNull();
            mBinding.tvPunishment.setText("");
            mBinding.tvPunishment.setVisibility(View.GONE);
            if (mGiftDialog != null && mGiftDialog.isShowing()) {
                mGiftDialog.dismiss();
            }
        }
    }

    @Override
    public void onUpMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            mBinding.pkView.addList(upDownMicPkBean);
            // The gift-target list is only rebuilt when the model's room state is 1; in that state
            // the model's PK bean and its red and blue lists must be non-null.
            if (mRoomModel.getRoomState() == 1) {
                List<RoomData.MicroInfosBean> microInfosBeans = new ArrayList<>();
                microInfosBeans.clear();
                // Red seats get role 1 and blue seats role 2, and a seat only counts when its mic
                // id is above 0. Each seat's location is copied onto its mic info so the gift
                // dialog can place it.
                for (PkMicBean.PkDataDTO.RedListDTO redList : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                    if (redList.getMicId() > 0) {
                        redList.getMicroInfos().setPkRole(1);
                        int location = redList.getLocation();
                        redList.getMicroInfos().setLocation(location);
                        microInfosBeans.add(redList.getMicroInfos());
                    }
                }
                for (PkMicBean.PkDataDTO.BlueListDTO blueList : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                    if (blueList.getMicId() > 0) {
                        blueList.getMicroInfos().setPkRole(2);
                        int location = blueList.getLocation();
                        blueList.getMicroInfos().setLocation(location);
                        microInfosBeans.add(blueList.getMicroInfos());
                    }
                }
                if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null) {
                    // The host seat is only offered as a gift target when it has mic id 999 and
                    // location 100; it gets role 0.
                    if (mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                        microInfosBeans.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                    }
                }
                // mGiftDialog must already exist here, as it is used without a null check.
                mGiftDialog.setMicroData(microInfosBeans, null);
                ClickEvent clickEvent = new ClickEvent();
                // Click code 4099 marks a user going up to a PK seat; onDownTeamPosition posts
                // 4100 for leaving one. The user id goes along as a string.
                clickEvent.setClick(4099);
                clickEvent.setDataS(upDownMicPkBean.getUserId() + "");
                EventBus.getDefault().post(clickEvent);
            }
        }
    }


    @Override
    public void onDownTeamPosition(UpDownMicPkBean upDownMicPkBean) {
        // Unlike onUpMicPosition, this does not check the result code before changing the PK view.
        mBinding.pkView.initList(upDownMicPkBean);
        if (mRoomModel.getRoomState() == 1) {
            List<RoomData.MicroInfosBean> microInfosBeans = new ArrayList<>();
            microInfosBeans.clear();

            for (PkMicBean.PkDataDTO.RedListDTO redList : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                if (redList.getMicId() > 0) {
                    redList.getMicroInfos().setPkRole(1);
                    int location = redList.getLocation();
                    redList.getMicroInfos().setLocation(location);
                    microInfosBeans.add(redList.getMicroInfos());
                }
            }
            for (PkMicBean.PkDataDTO.BlueListDTO blueList : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                if (blueList.getMicId() > 0) {
                    blueList.getMicroInfos().setPkRole(2);
                    int location = blueList.getLocation();
                    blueList.getMicroInfos().setLocation(location);
                    microInfosBeans.add(blueList.getMicroInfos());
                }
            }
            if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null) {
                if (mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                    mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                    microInfosBeans.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                }
            }

            mGiftDialog.setMicroData(microInfosBeans, null);
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(4100);
            clickEvent.setDataS(upDownMicPkBean.getUserId() + "");
            EventBus.getDefault().post(clickEvent);

            // mMpSendGift holds strings, so this lookup and remove only match when getUserId
            // returns a String; a numeric id boxes to a different type and matches nothing.
            if (mMpSendGift.contains(upDownMicPkBean.getUserId())) {
                mMpSendGift.remove(upDownMicPkBean.getUserId());
            }
        }
    }

    @Override
    public void onUpTeamPosition(UpDownMicPkBean upDownMicPkBean) {
        if (mInviteWheatDialog == null) {
            mInviteWheatDialog = new RoomInviteWheatDialog(this);
        }

        // The dialog is reused, but its close listener is replaced on each call so it always
        // carries the location from the latest event.
        mInviteWheatDialog.setRoomCloseListener(new RoomInviteWheatDialog.RoomCloseListener() {
            @Override
            public void onReceive() {
                setRoleBroadcastForPk(upDownMicPkBean.getLocation());
            }
        });
        mInviteWheatDialog.show();
    }

    @Override
    public void onJzMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            mBinding.pkView.lockMic(upDownMicPkBean);
        }
    }

    @Override
    public void onUnJzMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            mBinding.pkView.unLockMic(upDownMicPkBean);
        }
    }

    @Override
    public void onLockMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            mBinding.pkView.realLockMic(upDownMicPkBean);
        }
    }

    @Override
    public void updatekMicPosition(UpdateMicMsgBean updateMicMsgBean) {
        if (updateMicMsgBean != null) {
            mBinding.pkView.updateGift(updateMicMsgBean);
        }
    }

    @Override
    public void addTime(AddTImeBean time) {
        if (time.getDuration() > 0) {
            long now = System.currentTimeMillis();
            long overTime = mRoomModel.getOverTime();
            long tim = overTime - now;
            mBinding.pkView.refeshTime((int) tim, this);
        }
    }

    /**
     * 0 means the list came in on its own and only updates the counter badge; 1 means the user
     * tapped the badge, so the next list opens the invitation dialog. It is never reset to 0 here.
     */
    int invitationListBeanNum = 0;

    @Override
    public void invitationVis(InvitationListBean invitationListBean) {
        if (invitationListBean.getCode() != 0) {
            ToastUtils.showToast(invitationListBean.getDesc());
        } else {
            if (invitationListBeanNum == 0) {
                if (invitationListBean.getAcrossPKList() != null && invitationListBean.getAcrossPKList().size() > 0) {
                    mBinding.tvInvitationCount.setText(invitationListBean.getAcrossPKList().size() + "条邀请");
                    // The badge is only shown when the user's room identity is above 0, but it is
                    // hidden on an empty list whatever the identity.
                    if (mRoomData.getUserIdentity() > 0) {
                        mBinding.rlAccross.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.rlAccross.setVisibility(View.GONE);
                }
            } else {
                if (invitationListBean.getAcrossPKList() != null && invitationListBean.getAcrossPKList().size() > 0) {
                    mBinding.tvInvitationCount.setText(invitationListBean.getAcrossPKList().size() + "条邀请");
                    InvitationListDialog invitationListDialog = new InvitationListDialog(this, invitationListBean);
                    invitationListDialog.setOnClick(new InvitationListDialog.onViewClick() {
                        @Override
                        public void onCancel(int roomId) {
                            // The callback argument is used as an index into the invitation list,
                            // not as a room id. Code 2 declines and the entry is then removed;
                            // code 1 accepts and leaves the list unchanged.
                            mViewModel.accessAcrossPk(Integer.valueOf(mRoomId), invitationListBean.getAcrossPKList().get(roomId).getRoomId(), 2);
                            invitationListBean.getAcrossPKList().remove(roomId);
                            if (invitationListBean.getAcrossPKList().size() == 0) {
                                mBinding.rlAccross.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onAccess(int roomId) {
                            mViewModel.accessAcrossPk(Integer.valueOf(mRoomId), invitationListBean.getAcrossPKList().get(roomId).getRoomId(), 1);
                        }
                    });
                    invitationListDialog.showAtBottom();
                } else {
                    mBinding.rlAccross.setVisibility(View.GONE);
                }
            }
        }
        // The click listener is set on every call, including error results, and overwrites the
        // previous one.
        mBinding.rlAccross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否点击邀请列表
                invitationListBeanNum = 1;
                // mRoomId must hold a decimal integer, or Integer.valueOf throws.
                mViewModel.initiateAcrossPkList(Integer.valueOf(mRoomId));
            }
        });
    }

    @Override
    public void startAccrossPk(AccrossRoomBean accrossRoomBean) {
        mBinding.accrossView.refeshTime(this);
        mBinding.accrossHome.setVisibility(View.VISIBLE);
        mBinding.rlAccross.setVisibility(View.GONE);
        mBinding.accrossView.setViews();
        mBinding.accrossHome.playAnimation();
        // As with the PK animation, each call adds another end listener to the same view.
        mBinding.accrossHome.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mBinding.accrossHome.setVisibility(View.GONE);
                mBinding.accrossView.setVisibility(View.VISIBLE);
                mBinding.accrossView.closeSmall();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }
}
