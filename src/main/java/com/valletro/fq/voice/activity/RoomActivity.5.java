package com.valletro.fq.voice.activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.OnPresentListener;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.RoomScreenMsgBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.EmojiDialog;
import com.valletro.fq.voice.dialog.VoiceOnlineUserDialog;
import com.valletro.fq.voice.fragment.RedEnvelopeDialogFragment;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {
    public RoomViewModelA mViewModel;
    private String mRoomId;
    int mInviteOnwWheaMicid;

    FirstRechargeBean firstRechargeBean;
    public RoomGiftDialog mGiftDialog;
    public boolean mIsGiftDialogDiss;
    public RoomAudioAdapter mMpAdapter;
    public List<String> mMpSendGift;
    public RoomData mRoomData;
    public RoomModel mRoomModel;
    private GiftInfoBean mGiftInfoBean;
    private VoiceOnlineUserDialog mOnlineDialog;
    List<EmojiBean> mEmojiBean;
    private EmojiDialog mEmojiDialog;

    private boolean isEmotionSending;

    private WebDialog mWebDialog;

    /**
     * Opens the gift dialog. isMulti with a user on a seat preselects that user and highlights the
     * seat; isMulti with a null user or seat 0 shows only that one target; otherwise every
     * occupied seat is offered. all is passed on to the dialog as given.
     */
    private void showGiftDialog(boolean isMulti, MicroUser user, int all) {
        // The dialog is created once and reused. The touch and dim settings below are applied
        // again on every open, because the room can switch in and out of room state 1 between
        // opens.
        if (mGiftDialog == null) {
            mGiftDialog = new RoomGiftDialog(mContext);
            mGiftDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mGiftDialog.setCanceledOnTouchOutside(false);
        }
        // In room state 1 the dialog becomes modal, dims the room at 0.1 and closes on an outside
        // tap. In any other state it lets touches outside reach the room and stays open on an
        // outside tap.
        if (VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
            mGiftDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mGiftDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mGiftDialog.getWindow().setDimAmount(0.1f);
            mGiftDialog.setCanceledOnTouchOutside(true);
            mGiftDialog.setIsRedAll(all);
            mGiftDialog.setIsBlueAll(all);
        } else {
            mGiftDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mGiftDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mGiftDialog.setCanceledOnTouchOutside(false);
        }
        mGiftDialog.setIsAll(all);
        // A new present listener and dismiss listener replace the old ones on every open, so the
        // closures always see the current fields.
        mGiftDialog.setOnPresentListener(new OnPresentListener() {
            @Override
            public void onMultiSend(MultiSend sendModel) {
                // The first-recharge prompt is shown at most once per uid. If the uid is already
                // in the stored map, or the bean is missing, the send goes ahead as normal.
                firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                if (firstRechargeBean != null && firstRechargeBean.getCharge_status() == 0 && UserUtils.getUser().isIs_request_first_charge()) {
                    if (!firstRechargeBean.getShowOnceTipMap().containsKey(UserUtils.getUser().getUid())) {
                        if (mWebDialog == null) mWebDialog = new WebDialog(mContext);
                        mWebDialog.setWebUrl("", firstRechargeBean.getFirst_url());
                        mWebDialog.showAtBottom();
                        Map<String, Boolean> map = firstRechargeBean.getShowOnceTipMap();
                        map.put(UserUtils.getUser().getUid(), true);
                        firstRechargeBean.setShowOnceTipMap(map);
                        SharePDataBaseUtils.saveFirstRechargeBean(mContext, firstRechargeBean);
                        // The gift is not sent after the first-recharge page is shown; the user
                        // has to send again.
                        return;
                    }
                }
                // These gift ids are routed by value: "-1" opens the red envelope dialog, "6666"
                // opens the egg dialog, and "8888" sends the whole bag. Any other id is a normal
                // send, and both flags are "1" when the gift is taken from the bag.
                if (sendModel.getGiftId().equals("-1")) {
                    showRedEnvelopeDialog();

                } else if (sendModel.getGiftId().equals("6666")) {
                    showEggDialog();
                } else if (sendModel.getGiftId().equals("8888")) {
                    sendAllBagGift(sendModel);
                } else {
                    toSendGift(sendModel, sendModel.isUseBag() ? "1" : "0", sendModel.isUseBag() ? "1" : "0");
                }


            }

            @Override
            public void onRecharge() {
                firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                if (firstRechargeBean != null && firstRechargeBean.getCharge_status() == 0 && UserUtils.getUser().isIs_request_first_charge()) {
                    if (mWebDialog == null) mWebDialog = new WebDialog(mContext);
                    mWebDialog.setWebUrl("", firstRechargeBean.getFirst_url());
                    mWebDialog.showAtBottom();
                } else {
                    PageJumpUtils.jumpToRecharge(RoomActivity.this, "");
                }

            }

            @Override
            public void dialogDismiss() {

            }
        });
        // On dismiss, every seat highlight and the selected recipient ids are cleared, so the next
        // open starts with nothing selected.
        mGiftDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBinding.roomGiftFloatEmptyV.setVisibility(View.GONE);
                for (int i = 0; i < mMpAdapter.getData().size(); i++) {
                    mMpAdapter.getItem(i).setSendGiftBgSel(false);
                    mMpAdapter.onMicroSendGiftBg(i, false);
                }
                mMpSendGift.clear();
                mBinding.wheatView.goneMainWheatIcon(0);
            }
        });
        // This flag makes isShowGiftDialog with a nonzero argument close the dialog. It is set
        // only for the single-target case.
        mIsGiftDialogDiss = false;
        if (isMulti) {
            // This branch also runs when user is null, so setSingleData can receive null.
            if (user == null || user.getMicId() == 0) {
                mGiftDialog.setSingleData(user);
                mIsGiftDialogDiss = true;
            } else {
                List<MicroUser> data = new ArrayList<>();
                // The host seat goes first, then the other seats in order. In room state 1 this
                // list is thrown away and rebuilt from the red list, then the blue list, then the
                // host.
                data.addAll(mRoomModel.getMicros());
                data.add(0, mRoomModel.getHostMicro());
                if (mRoomModel.getRoomState() == 1) {
                    data.clear();
                    // Each entry is tagged with its side (1 red, 2 blue, 0 host) and given its
                    // location before it is added. Unlike the non-multi branch, seats with micId
                    // <= 0 are kept here.
                    for (PkMicBean.PkDataDTO.RedListDTO mData : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                        mData.getMicroInfos().setPkRole(1);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }
                    for (PkMicBean.PkDataDTO.BlueListDTO mData : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                        mData.getMicroInfos().setPkRole(2);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }

                    // The PK host is added only when its micId is 999 and its location is 100.
                    if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null && mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                        data.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                    }

                }
                mGiftDialog.setMicroData(data, user);

                mMpSendGift.clear();
                // micId 999 is the host seat, which has its own icon. For any other seat, micId -
                // 1 is its index in the adapter, so micId 3 maps to item 2. A micId larger than
                // the adapter list will throw.
                if (user.getMicId() == 999) {
                    mBinding.wheatView.goneMainWheatIcon(1);
                } else {
                    List<RoomData.MicroInfosBean> listAudioData = mMpAdapter.getData();
                    if (listAudioData != null && listAudioData.get(user.getMicId() - 1) != null) {
                        RoomData.MicroInfosBean getSelUser = listAudioData.get(user.getMicId() - 1);
                        if (getSelUser.getUser() != null) {
                            getSelUser.setSendGiftBgSel(true);
                            mMpAdapter.onMicroSendGiftBg(user.getMicId() - 1, true);
                        }
                    }
                }
                // user.getUser() must not be null here, because the recipient list is seeded with
                // this user's id.
                mMpSendGift.add(user.getUser().getUserId());
            }
        } else {

            List<MicroUser> data = new ArrayList<>();
            data.addAll(mRoomModel.getMicros());
            data.add(0, mRoomModel.getHostMicro());

            if (mRoomModel.getRoomState() == 1) {
                data.clear();
                for (PkMicBean.PkDataDTO.RedListDTO mData : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                    // Only seats with micId > 0 are offered. Seats without a micId are left out.
                    if (mData.getMicId() > 0) {
                        mData.getMicroInfos().setPkRole(1);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }
                }
                for (PkMicBean.PkDataDTO.BlueListDTO mData : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                    if (mData.getMicId() > 0) {
                        mData.getMicroInfos().setPkRole(2);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }
                }

                if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null && mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                    mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                    data.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                }

            }
            mGiftDialog.setMicroData(data, null);
        }
        mGiftDialog.setBalance(mRoomData.getBalance());
        // The gift list is reused if it was already loaded. Otherwise the dialog is shown only
        // after the fetch succeeds, and it stays closed if the fetch fails.
        if (mGiftInfoBean != null) {
            mGiftDialog.setGiftData(mGiftInfoBean.getGift_info());
            mGiftDialog.setVipGiftData(mGiftInfoBean.getVip_gift_list());
            mGiftDialog.setActivityGiftData(mGiftInfoBean.getActive_gift_list(), getBoxLedList());
            mBinding.roomGiftFloatEmptyV.setVisibility(View.VISIBLE);
            mGiftDialog.showAtBottom();
        } else {
            HttpHelper.instance().getApi(RetrofitApi.class, 1).getGiftsA( 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<GiftInfoBean>() {
                        @Override
                        protected void onSuccess(GiftInfoBean result) {
                            mGiftInfoBean = result;
                            mGiftDialog.setGiftData(result.getGift_info());
                            mGiftDialog.setVipGiftData(result.getVip_gift_list());
                            mGiftDialog.setActivityGiftData(mGiftInfoBean.getActive_gift_list(), getBoxLedList());

                            mBinding.roomGiftFloatEmptyV.setVisibility(View.VISIBLE);
                            mGiftDialog.showAtBottom();
                        }

                        @Override
                        protected void onError(int code, String msg) {
                        }
                    });
        }

        // The bag and balance are refreshed on every open, separately from the gift fetch.
        updatePacks();
    }

    /**
     * Returns whether the dialog was showing before this call. towDismiss 0 always closes it; any
     * other value closes it only in the single-target case.
     */
    public boolean isShowGiftDialog(int towDismiss) {
        boolean isShow = mGiftDialog == null ? false : mGiftDialog.isShowing();
        if (towDismiss == 0) {
            if (mGiftDialog != null) {
                mGiftDialog.dismiss();
            }
        } else {
            if (mIsGiftDialogDiss) {
                if (mGiftDialog != null) {
                    mGiftDialog.dismiss();
                }
            }
        }
        return isShow;
    }

    private RedEnvelopeDialogFragment mRedEnvelopeDialogFragment;

    private void showRedEnvelopeDialog() {
        if (mRedEnvelopeDialogFragment == null) {
            mRedEnvelopeDialogFragment = new RedEnvelopeDialogFragment();
        }
        mRedEnvelopeDialogFragment.setRoomModel(mRoomModel);
        mRedEnvelopeDialogFragment.showAtCenter(getSupportFragmentManager());
    }

    private void updatePacks() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getMePacksUserA()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<GiftInfoBean>() {
                    @Override
                    protected void onSuccess(GiftInfoBean result) {
                        if (result != null) {
                            // This call runs before the null check below, so a response that
                            // arrives before any gift dialog exists would throw.
                            mGiftDialog.setBagAllNum(result.getTotalPrice());
                            if (result.getPacklist() != null) {
                                if (mGiftDialog != null) {
                                    mGiftDialog.setPackData(result.getPacklist());
                                }
                            }
                            if (!TextUtils.isEmpty(result.getBalance())) {
                                if (mGiftDialog != null) {
                                    // The room balance is updated only while a dialog exists, so
                                    // the stored value and the value shown stay in step.
                                    mRoomData.setBalance(result.getBalance());
                                    mGiftDialog.setBalance(result.getBalance());
                                }

                            }
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Preloads the gift and emoji lists so the dialogs can open without waiting. A failed or null
     * response leaves the field as it was, and the dialog then fetches again when opened.
     */
    private void initData() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getGiftsA( 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<GiftInfoBean>() {
                    @Override
                    protected void onSuccess(GiftInfoBean result) {
                        if (result != null) {
                            mGiftInfoBean = result;
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getEmojisA()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<EmojiBean>>() {
                    @Override
                    protected void onSuccess(List<EmojiBean> result) {
                        if (result != null) {
                            mEmojiBean = result;
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    private void showEmojiDialog() {
        // A listener with identity 0 is blocked when the room has public messages turned off. The
        // check runs before the dialog is built.
        if (mRoomData.getUserIdentity() == 0 && mRoomData.getRoomData().isRoomDisableMsg()) {
            toastShort("房主已关闭公屏");
            return;
        }

        if (mEmojiDialog == null) {
            mEmojiDialog = new EmojiDialog(mContext);
        }
        mEmojiDialog.setOnEmojioCheckedListener(bean -> {
            mEmojiDialog.dismiss();
            // is_vip 1 needs at least VIP level 1, and is_vip 2 needs a level above 1. Level 0 is
            // always sent to the VIP prompt.
            if (bean.getIs_vip() > 0) {
                if (UserUtils.getUser().getVip() == 0) {
                    showBuyVipAlert();
                    return;
                } else if (UserUtils.getUser().getVip() == 1 && bean.getIs_vip() == 2) {
                    showBuyVipAlert();
                    return;
                }
            }
            if (mRoomData.isDisableMsg()) {
                toastShort("您已被禁言，请联系管理员或房主进行解禁");
                return;
            }
            // A type "2" emotion is played on the user's seat, so the user must be on a seat, and
            // mRoomId must parse as an int. Any other type is posted to the public screen and
            // needs a bound phone.
            if (TextUtils.equals(bean.getType(), "2")) {

                if (mRoomModel.isOnMp()) {
                    //发送表情
                    mViewModel.sendEmotion(Integer.parseInt(mRoomId), bean.getFace_id());
                    isEmotionSending = true;
                } else {
                    toastShort("上麦才能玩~");
                }

            } else {
                RoomScreenMsgBean roomScreenMsgBean = new RoomScreenMsgBean();
                roomScreenMsgBean.setMessageType(1);
                RoomScreenMsgBean.ContentBean contentBean = new RoomScreenMsgBean.ContentBean();
                contentBean.setAnimation(bean.getAnimation());
                contentBean.setFace_image(bean.getFace_image());
                roomScreenMsgBean.setContent(contentBean);
                // The phone check comes after the message is built, but it still blocks the
                // publish.
                if (!UserUtils.getIsBinPhone()) {
                    showNoBindPhoneAlert();
                    return;
                }
                VoiceController.getInstance().toPublishMsg(roomScreenMsgBean);
                MobEventUtils.onSendEmoji(AppUtils.getApp());
            }
        });


        if (mEmojiBean != null) {
            mEmojiDialog.setEmojiData(mEmojiBean, mRoomModel.isOnMp(), isEmotionSending);
            mEmojiDialog.showAtBottom();
        } else {
            HttpHelper.instance().getApi(RetrofitApi.class, 1).getEmojisA()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<List<EmojiBean>>() {
                        @Override
                        protected void onSuccess(List<EmojiBean> result) {
                            if (result != null) {
                                mEmojiBean = result;
                                mEmojiDialog.setEmojiData(mEmojiBean, mRoomModel.isOnMp(), isEmotionSending);
                                mEmojiDialog.showAtBottom();
                            }
                        }

                        @Override
                        protected void onError(int code, String msg) {

                        }
                    });
        }
    }

    private void showOnlineDialog(int type) {
        if (type == 1) {
            mViewModel.onlineUser(Integer.parseInt(mRoomId), type, 0);
        } else {
            // A new online-user dialog is built on every open, so it never keeps a listener or
            // list from an earlier one.
            if (mOnlineDialog != null) {
                mOnlineDialog = null;
            }
            mOnlineDialog = new VoiceOnlineUserDialog(mContext);
            mOnlineDialog.setViewModel(mViewModel, mRoomData.getUserIdentity(), 1, mRoomId);
            mOnlineDialog.setOnlineUserDialogListener(micId -> {
                // In room states 0 and 2 the invite goes to a normal seat. In state 1 it goes to
                // the red or blue PK seat the user clicked; getClickPos indexes that side's list,
                // and the call passes the seat's location.
                if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                    mViewModel.toOnWheat(Integer.parseInt(mRoomId), micId, mInviteOnwWheaMicid);
                } else if (mRoomModel.getRoomState() == 1) {
                    if (mBinding.pkView.getIsRed() == 0) {
                        List<PkMicBean.PkDataDTO.RedListDTO> mDataLists = mRoomModel.getPkMicBean().getPkData().getRedList();
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId), micId, mDataLists.get(mBinding.pkView.getClickPos()).getLocation());
                    } else {
                        List<PkMicBean.PkDataDTO.BlueListDTO> mDataLists = mRoomModel.getPkMicBean().getPkData().getBlueList();
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId), micId, mDataLists.get(mBinding.pkView.getClickPos()).getLocation());
                    }

                }


            });
            mOnlineDialog.showAtBottom();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shrinks the room into the mini view instead of closing the activity. Other
        // keys are handled as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            RoomMiniController.getInstance().mini(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
