package com.valletro.fq.voice.activity;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.receive.LuckyBagMsg;
import com.valletro.fq.stub.entity.socket.receive.SysRedPacketMsg;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.EmojiDialog;
import com.valletro.fq.voice.dialog.RoomInviteWheatDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.tencent.qgame.animplayer.inter.IAnimListener;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {

    private String mRoomId;//房间id

    public RoomData mRoomData;

    public RoomModel mRoomModel;
    private SvgaUtils mSvgaUtils;

    public RoomAudioAdapter mMpAdapter;
    private RoomMsgAdapter mMsgAdapter;
    private boolean isEmotionSending;
    private EmojiDialog mEmojiDialog;
    private RoomInviteWheatDialog mInviteWheatDialog;
    String mOnlineUserCount;

    @Override
    public void onSysRedPacketProgUnderway(SysRedPacketMsg sysRedPacketMsg) {
        // A null message hides the red packet entry, just like a message whose sysRedUnderway is
        // false.
        if (sysRedPacketMsg != null) {
            if (sysRedPacketMsg.sysRedUnderway) {
                mBinding.roomDragView.setVisibility(View.VISIBLE);
                // If activity_image fails to load, the local sys_red_bao drawable is shown in its
                // place.
                Glide.with(this).load(sysRedPacketMsg.activity_image).error(R.drawable.sys_red_bao).into(mBinding.actRedBao);
                initRedPacket();
            } else {
                mBinding.roomDragView.setVisibility(View.GONE);
            }
        }else {
            mBinding.roomDragView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLuckyBagMsg(LuckyBagMsg luckyBagMsg) {
        // Lucky bag broadcasts from other rooms are ignored; only a message whose room id equals
        // mRoomId can start an animation.
        if (TextUtils.equals(luckyBagMsg.items.getRoomId(), mRoomId)) {
            // Without an animation source there is nothing to play, so an empty giftAnimation
            // produces no effect.
            if (!TextUtils.isEmpty(luckyBagMsg.items.getGiftAnimation())) {
                GiftLocalBean giftLocalBean = new GiftLocalBean();
                giftLocalBean.setClassType(luckyBagMsg.items.getClassType());
                giftLocalBean.setGiftAnimation(luckyBagMsg.items.getGiftAnimation());
                // The bean is built only from the class type and animation; mp4 rate is 0 and gift
                // data is null.
                giftLocalBean.setMp4Rate(0);
                giftLocalBean.setGiftDatas(null);
                mSvgaUtils.startAnimator(giftLocalBean);
            }
        }
    }
    /**
     * pk 模式下把动画 url 设到对应麦位并播放，否则直接播放游戏动画
     */
    @Override
    public void onShowEmoJi(int micId, String url) {
        // micId 999 is the only value handled apart from the seat lookup; it does not go through
        // the adapter, so in room states 0 and 2 the animation plays on animIv rather than on a
        // seat.
        if (micId == 999) {
            // Room states 0 and 2 use the ordinary seat list; any other state is treated as pk
            // mode and routes the url through the red list, the blue list and the host seat of the
            // pk view.
            if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                mBinding.animIv.loadGameAnim(url);
            } else {
                // getPkMicBean() is dereferenced without a null check, so pk mode expects a
                // PkMicBean to exist; only its pk data and the two lists may be null.
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getRedList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                        // A seat matches only when its entry, its microInfos and its user are all
                        // non-null and its micid equals micId, so an empty seat never receives an
                        // animation.
                        if (mRoomModel.getPkMicBean().getPkData().getRedList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJi(i);
                            // Only the first matching red seat is updated; the blue list and the
                            // host seat are still checked afterwards.
                            break;
                        }
                    }
                }
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getBlueList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                        if (mRoomModel.getPkMicBean().getPkData().getBlueList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJiBlue(i);
                            break;
                        }
                    }
                }
                // The host seat sits outside both team lists, so it is matched on its own and
                // redrawn with bindAnimationHost instead of an indexed call.
                if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && micId == mRoomModel.getHostMicro().getMicid()) {
                    mRoomModel.getHostMicro().setActionUrl(url);
                    mBinding.pkView.bindAnimationHost(mRoomModel.getHostMicro());
                }
            }
        } else {
            //显示动画
            if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                // The micId is turned into an adapter position first, because seat ids and list
                // positions are not assumed to be equal.
                int pos = mMpAdapter.getItemPos(micId);
                mMpAdapter.onGameEmojiAnima(pos, url);
            } else {
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getRedList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                        if (mRoomModel.getPkMicBean().getPkData().getRedList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJi(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getBlueList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                        if (mRoomModel.getPkMicBean().getPkData().getBlueList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJiBlue(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && micId == mRoomModel.getHostMicro().getMicid()) {
                    mRoomModel.getHostMicro().setActionUrl(url);
                    mBinding.pkView.bindAnimationHost(mRoomModel.getHostMicro());
                }
            }
        }
    }

    @Override
    public void onSendEmoJi() {
        isEmotionSending = true;
    }
    /**
     * pk 模式下把结果 url 设到对应麦位并显示，否则直接显示游戏结果
     */
    @Override
    public void onEmoJiResult(int micId, String resultUrl) {
        // An empty resultUrl clears the sending flag and re-enables the open emoji dialog, but
        // does not stop the method; the empty url is still passed on to the views below.
        if (TextUtils.isEmpty(resultUrl)) {
            isEmotionSending = false;
            if (mEmojiDialog != null && mEmojiDialog.isShowing()) {
                mEmojiDialog.setSending(false);
            }
        }
        // Same state split as onShowEmoJi, except that here the 999 check comes inside the non-pk
        // branch, so in pk mode a 999 result only reaches pk seats whose micid is 999.
        if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
            if (micId == 999) {
                mBinding.animIv.loadGameResult(resultUrl);
            } else {
                int pos = mMpAdapter.getItemPos(micId);
                mMpAdapter.onGameResult(pos, resultUrl);
            }
        } else {
            if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getRedList()!=null) {
                for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                    if (mRoomModel.getPkMicBean().getPkData().getRedList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getMicid()) {
                        // The result is stored on the seat's microInfos before the pk view is told
                        // to show it, so the view reads the new url from the model.
                        mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setResultUrl(resultUrl);
                        mBinding.pkView.onShowResult(i);
                        break;
                    }
                }
            }
            if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getBlueList()!=null) {
                for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                    if (mRoomModel.getPkMicBean().getPkData().getBlueList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getMicid()) {
                        mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setResultUrl(resultUrl);
                        mBinding.pkView.onShowResultBlue(i);
                        break;
                    }
                }
            }
            if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && micId == mRoomModel.getHostMicro().getMicid()) {
                mRoomModel.getHostMicro().setResultUrl(resultUrl);
                mBinding.pkView.bindAnimationHost(mRoomModel.getHostMicro());
            }
        }
    }

    @Override
    public void onOutRoom() {
        // The voice controller is released before finish so the room's audio does not outlive the
        // activity.
        VoiceController.getInstance().release();
        finish();
    }


    @Override
    public void onUpRoomTag(String s) {
        // The argument s is not used; the tag text is always taken from mRoomData, and the tag is
        // hidden when the mode name is empty.
        mBinding.tagTv.setText(mRoomData.getModeName());
        ViewBindUtils.setVisible(mBinding.tagTv, !TextUtils.isEmpty(mRoomData.getModeName()));
    }

    @Override
    public void onIsShowEgg(boolean isShow) {
        // The egg flag is written into the room data as well as shown, so later reads of mRoomData
        // agree with what is visible.
        mRoomData.setCanBreakEgg(isShow);
        ViewBindUtils.setVisible(mBinding.smashEggIv, isShow);
    }
    @Override
    public void roomBg(String url) {
        // A custom background is applied only in room state 0 and only for a non-empty url; any
        // other state keeps the current background.
        if (mRoomModel.getRoomState() == 0) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(mContext).load(url).error(R.drawable.room_bg).into(mBinding.roomBgIv);
            }
        }
    }

    @Override
    public void onManageChange() {
        if (mMsgAdapter != null) {
            mMsgAdapter.roomPhotoItemUserIdentity(mRoomModel.getRoomData().getUserIdentity());
        }
    }

    @Override
    public void onInviteMic(final int micId) {
        // The dialog is created once and reused, but the listener is set again on every call so
        // that accepting uses the latest micId.
        if (mInviteWheatDialog == null) {
            mInviteWheatDialog = new RoomInviteWheatDialog(this);
        }
        mInviteWheatDialog.setRoomCloseListener(new RoomInviteWheatDialog.RoomCloseListener() {
            @Override
            public void onReceive() {
                setRoleBroadcast(micId);
            }
        });
        mInviteWheatDialog.show();
    }

    @Override
    public void onLeaveRoom(JoinUser user, int type) {
        try {
            if (type == 0) {
                // Only leave events of type 0 clear a seat's weak-network mark, and never the
                // owner's; the owner is matched by comparing ids as strings.
                if (!TextUtils.equals(user.getUserId() + "", mRoomData.getRoomData().getOwnerUserId())) {
                    int pos = mMpAdapter.getUidItemPos(user.getUserId() + "");
                    // Positions run from 0 to 7; -1 means the user holds no seat.
                    if (pos != -1 && pos < 8) {
                        mMpAdapter.onWeakNetworkMicro(pos, false);
                    }
                }
            }
            // The online count is updated for every leave type, even when no seat is changed.
            mOnlineUserCount = user.getUserCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWeakNetwork(int i, boolean isWeakNeed) {
        // 999 has no seat in the adapter, so a weak-network notice for it is ignored.
        if (i != 999) {
            int pos = mMpAdapter.getItemPos(i);
            mMpAdapter.onWeakNetworkMicro(pos, true);
        }
    }

    @Override
    public void onNoBindPhone() {
        showNoBindPhoneAlert();
    }
}
