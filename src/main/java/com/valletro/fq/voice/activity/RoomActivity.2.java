package com.valletro.fq.voice.activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.BuyVipDialog;
import com.valletro.fq.stub.dialog.EmptyMpDialog;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.entity.SendBoxBean;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.view.LayoutParamsUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.adapter.RoomRankingAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.dialog.ReceivedGiftDialog;
import com.valletro.fq.voice.utils.ISVGAParser;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.net.URL;
import java.util.Date;
import java.util.List;
import org.joda.time.DateTime;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback,
        IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {
    private TextView mTvHot;
    public RoomViewModelA mViewModel;
    public RoomModel mRoomModel;

    public RoomAudioAdapter mMpAdapter;
    public RoomGiftDialog mGiftDialog;
    public boolean mIsGiftDialogDiss;
    private RoomRankingAdapter mRankingAdapter;
    private String mRoomId;
    public List<String> mMpSendGift;
    public RoomData mRoomData;
    EmptyMpDialog mEmptyMpDialog;
    int mInviteOnwWheaMicid;
    private MicroTimerDialog mTimerDialog;
    private AAlertDialog mAlertDlg;
    ISVGAParser aPrettyAvatarSVGA;


    private void toSendGift(MultiSend sendModel, String giftType, String giftSource) {
        String toUserIds = "";
        String micIds = "";
        // Both lists are joined in the same order and skip the same null entries, so the i-th user
        // id pairs with the i-th mic id. For example, users 12 and 34 on mics 2 and 5 give "12,34"
        // and "2,5". If every entry is null, both are sent as empty strings.
        for (int i = 0; i < sendModel.getMicros().size(); i++) {
            if (sendModel.getMicros().get(i) != null) {
                MultiSend.GiveGiftsMicros micro = (MultiSend.GiveGiftsMicros) sendModel.getMicros().get(i);
                toUserIds = TextUtils.isEmpty(toUserIds) ? micro.getToUserid() : toUserIds + "," + micro.getToUserid();
                micIds = TextUtils.isEmpty(micIds) ? "" + micro.getMicId() : micIds + "," + micro.getMicId();
            }
        }
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .sendGiftA(mRoomId, sendModel.getGiftId(), toUserIds, giftType, giftSource, micIds, "" + sendModel.getCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<SendBoxBean>() {
                    @Override
                    protected void onSuccess(SendBoxBean bean) {
                        // Packs are refreshed on every successful send, whether or not rewards
                        // came back.
                        updatePacks();
                        // The reward dialog appears only when the reward list is non-null and
                        // non-empty.
                        if (bean.getRewardList() != null && bean.getRewardList().size() > 0) {
                            ReceivedGiftDialog dialog = new ReceivedGiftDialog(RoomActivity.this);
                            dialog.setData(bean);
                            dialog.showAtCenter();
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMessage) {
                        // Each listed code opens its own prompt, and any other code just shows the
                        // server message.
                        switch (code) {
                            case 5100://phone not bound
                                showNoBindPhoneAlert();
                                break;
                            case 211:
                                showBalanceAlert();
                                break;
                            case 212:
                                showRechargeTip(sendModel);
                                break;
                            case 213:
                            case 214:
                                // The gift dialog is closed first so the VIP dialog does not open
                                // underneath it.
                                if (mGiftDialog != null) {
                                    mGiftDialog.dismiss();
                                }
                                new BuyVipDialog().showAtBottom(getSupportFragmentManager());
                                break;
                            default:
                                ToastUtils.showToast(errorMessage);
                                break;
                        }
                    }
                });
    }

    private void showBalanceAlert() {
        // A single alert dialog is reused, and its title and buttons are set again on each call.
        if (mAlertDlg == null) {
            mAlertDlg = new AAlertDialog(mContext);
        }
        mAlertDlg.setTitle("账户余额不足，请充值");
        mAlertDlg.setLeftButton("取消", R.color.FF333333, null);
        mAlertDlg.setRightButton("充值", (view, dialog) -> {
            PageJumpUtils.jumpToRecharge(this, "");
            dialog.dismiss();
        });
        mAlertDlg.show();
    }

    private void initTitle() {
        mRoomData = mRoomModel.getRoomData();
        // The room image takes precedence over the owner's head image. The blur is shown only for
        // the owner-head fallback. When both are empty, the background and blur are left as they
        // were.
        if (!TextUtils.isEmpty(mRoomModel.getRoomData().getRoomData().getRoomImage())) {
            mBinding.realtimeBlur.setVisibility(View.GONE);
            Glide.with(this)
                    .load(mRoomModel.getRoomData().getRoomData().getRoomImage())
                    .dontAnimate()
                    .error(R.drawable.room_bg)
                    .into(mBinding.roomBgIv);
        } else {
            if (!TextUtils.isEmpty(mRoomModel.getRoomData().getRoomOwnerHeadUrl())) {
                Glide.with(this)
                        .load(mRoomModel.getRoomData().getRoomOwnerHeadUrl())
                        .dontAnimate()
                        .error(R.drawable.room_bg)
                        .into(mBinding.roomBgIv);
                mBinding.realtimeBlur.setVisibility(View.VISIBLE);
            }
        }
        mRoomId = mRoomData.getRoomData().getId();
        mBinding.roomLockIv.setVisibility(mRoomData.getRoomData().isRoomLock() ? View.VISIBLE : View.GONE);
        mBinding.roomNameTv.setText(mRoomData.getRoomData().getRoomName());
        String hotCount = mRoomData.getVisitorNum();
        mTvHot.setText(hotCount);
        // The pretty id is shown only when it is non-empty, not "0", and different from the real
        // room id. Otherwise the real id is shown.
        if (!TextUtils.isEmpty(mRoomData.getRoomData().getPrettyId()) && !mRoomData.getRoomData().getPrettyId().equals("0") && !TextUtils.equals(mRoomData.getRoomData().getPrettyId(), mRoomData.getRoomData().getId())) {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getPrettyId());
        } else {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getId());
        }

        // The owner avatar is loaded only when a head URL is present, and the previous image stays
        // otherwise.
        if (mRoomData != null && !TextUtils.isEmpty(mRoomData.getRoomOwnerHeadUrl())) {
            GlideUtils.circleImage(mBinding.ownerIv, mRoomData.getRoomOwnerHeadUrl(), R.drawable.ic_place, 200);
        }
    }

    private void initMicro() {
        mBinding.wheatView.setMainWheat(mRoomModel.getHostMicro(), this, aPrettyAvatarSVGA);
        mBinding.wheatView.setWheatRv(mRoomModel.getMicros(), mMpAdapter);
    }

    private void initMainMp(RoomData.MicroInfosBean mainMicro) {
        if (mainMicro == null) {
            return;
        }
        if (mainMicro.getUser() != null) {
            GlideUtils.circleImage(mBinding.avatarIv, mainMicro.getUser().getHeadImageUrl(), R.drawable.ic_place, 200);


            mBinding.mainNickTv.setText(mainMicro.getUser().getName());

            // Values other than 0, 1 and 2 leave the nickname colour unchanged.
            switch (mainMicro.getUser().getIsVip()) {
                case 0:
                    mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;
                case 1:
                    mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
                    break;
                case 2:
                    mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
                    break;
            }
            // Both overlays are sized from the same scale relative to avatarIv, so they line up
            // with each other.
            LayoutParamsUtils.setLayoutParam(mBinding.avatarIv, mBinding.svgaPrettyAvatariv, mainMicro.getUser().getUserAvatarScale());
            LayoutParamsUtils.setLayoutParam(mBinding.avatarIv, mBinding.prettyAvatarIv, mainMicro.getUser().getUserAvatarScale());
            String svgaUrl = mainMicro.getUser().getUserAvatarSvga();
            // An SVGA avatar takes precedence over the static pretty avatar, and only one of the
            // two views is made visible.
            if (!TextUtils.isEmpty(svgaUrl)) {
                ViewBindUtils.setVisible(mBinding.svgaPrettyAvatariv, true);
                ViewBindUtils.setVisible(mBinding.prettyAvatarIv, false);
                try {
                    // With no parser, the SVGA view stays visible with no video item.
                    if (aPrettyAvatarSVGA != null) {
                        aPrettyAvatarSVGA.decodeFromURL(new URL(svgaUrl), new ISVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                mBinding.svgaPrettyAvatariv.setVideoItem(videoItem);
                                // The first frame is shown right away, before playback starts.
                                mBinding.svgaPrettyAvatariv.stepToFrame(0, true);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ViewBindUtils.setVisible(mBinding.svgaPrettyAvatariv, false);
                String avatar = mainMicro.getUser().getUserAvatar();
                if (!TextUtils.isEmpty(avatar)) {
                    GlideUtils.loadImage(mBinding.prettyAvatarIv, avatar, R.drawable.ic_place, 300);
                    ViewBindUtils.setVisible(mBinding.prettyAvatarIv, true);
                } else {
                    // With no pretty avatar at all, a 1 dp stroke and matching padding frame the
                    // plain avatar.
                    ViewBindUtils.setVisible(mBinding.svgaPrettyAvatariv, false);
                    ViewBindUtils.setVisible(mBinding.prettyAvatarIv, false);
                    mBinding.avatarIv.setBackgroundResource(R.drawable.white80_stroke_1dp);
                    int stroke = ResUtils.dp2px(mContext, 1.0F);
                    mBinding.avatarIv.setPadding(stroke, stroke, stroke, stroke);
                }

            }

        } else {
            mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.white80f));
            mBinding.avatarIv.setImageResource(R.drawable.ic_micro_unfree);
            mBinding.mainNickTv.setText("主持麦");

            // The empty-seat branch clears the background and padding, so the stroke from an
            // earlier occupant does not remain.
            mBinding.avatarIv.setBackgroundResource(R.color.transparent);
            mBinding.avatarIv.setPadding(0, 0, 0, 0);

            //clean pretty avatar
            ViewBindUtils.setVisible(mBinding.prettyAvatarIv, false);
            // The SVGA view is stopped but its visibility is not changed here.
            mBinding.svgaPrettyAvatariv.stopAnimation();
        }

        // The heart value is shown for both an occupied and an empty host mic. A value of 0 gets
        // the positive icon.
        mBinding.microXdTv.setText(mainMicro.getXinDongZhi() + "");
        if (mainMicro.getXinDongZhi() >= 0) {
            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv);
            mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

        } else {
            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv);
            mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

        }
    }

    private void initMainAnim(String mainAnimUrl) {
        mBinding.animIv.loadNormalAnim(mainAnimUrl);
    }

    private void initRank() {
        mBinding.rankingRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true));
        mBinding.rankingRv.setNestedScrollingEnabled(false);
        mRankingAdapter = new RoomRankingAdapter(mContext);
        mBinding.rankingRv.setAdapter(mRankingAdapter);
        mBinding.rankingRv.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The layout is reversed, so the first item sits at the right end. Every item
                // except adapter position 0 gets a right offset of -12 px, which makes
                // neighbouring avatars overlap by 12 px.
                outRect.right = parent.getChildAdapterPosition(view) == 0 ? 0 : -12;
            }
        });
        showOnlineDialog(1);

    }

    private void initCommonMp() {
        mMpAdapter = new RoomAudioAdapter(mContext);
        // A guild id above 0 puts the adapter in free-mic mode.
        mMpAdapter.setFreeMp(mRoomModel.getRoomData().getRoomData().getGuildId() > 0 ? true : false);
        mBinding.vicePhoneRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.vicePhoneRv.setNestedScrollingEnabled(false);
        // A zero change duration makes item updates redraw in place without a cross-fade.
        if (mBinding.vicePhoneRv.getItemAnimator() != null) {
            mBinding.vicePhoneRv.getItemAnimator().setChangeDuration(0);
        }

        mBinding.vicePhoneRv.setAdapter(mMpAdapter);
        mBinding.vicePhoneRv.setVisibility(View.VISIBLE);
        mMpAdapter.setOnItemClickListener((view, position) -> {
            RoomData.MicroInfosBean data = mMpAdapter.getItem(position);
            // Mic ids are 1-based, so adapter position 0 is mic 1 and position 3 is mic 4. This id
            // is what the lock, mute, timer, heart-value and broadcast calls receive.
            int mMpId = position + 1;
            // In gift-selection mode, a tap toggles the seat's user in mMpSendGift instead of
            // opening any dialog. Taps are ignored while mIsGiftDialogDiss is set.
            if (isShowGiftDialog(mMpId)) {
                if (mIsGiftDialogDiss) {
                    return;
                }
                if (data != null && data.getUser() != null) {
                    if (data != null && data.getUser() != null) {
                        String xUserId = data.getUser().getUserId();
                        // Each tap toggles membership, so a user is never added twice. The
                        // highlight is looked up by user id, not by the tapped position.
                        if (mMpSendGift.contains(xUserId)) {
                            mMpSendGift.remove(xUserId);
                            int itemPos = mMpAdapter.getUidItemPos(xUserId);
                            data.setSendGiftBgSel(false);
                            mMpAdapter.onMicroSendGiftBg(itemPos, false);
                        } else {
                            mMpSendGift.add(xUserId);
                            int itemPos = mMpAdapter.getUidItemPos(xUserId);
                            data.setSendGiftBgSel(true);
                            mMpAdapter.onMicroSendGiftBg(itemPos, true);
                        }
                    }
                    // The gift dialog always receives the whole current selection, not just the
                    // change.
                    mGiftDialog.setSendSelUser(mMpSendGift);
                }
            } else {
                // An occupied seat opens that user's profile. An empty seat falls through to the
                // role checks below.
                if (data.getUser() != null) {
                    initAvatarDialog(data.getUser().getUserId());
                } else {
                    // A user already on a mic needs an identity above 0 to manage an empty seat
                    // and otherwise gets a toast. A user not on a mic needs an identity above 1 to
                    // manage it. Anyone else can take a free seat, while a locked seat gives a
                    // toast.
                    if (mRoomModel.isOnMp()) {
                        if (mRoomData.getUserIdentity() > 0) {
                            showEmptyMpDialog(data, mMpId);
                        } else {
                            ToastUtils.showToast("您已经在麦位上");
                        }
                    } else {
                        if (mRoomData.getUserIdentity() > 1) {
                            showEmptyMpDialog(data, mMpId);
                        } else {
                            if (mMpAdapter.getData().get(position).isIsLocked()) {
                                ToastUtils.showToast("麦位被锁，换个麦位试试");
                            } else {
                                setRoleBroadcast(mMpId);
                            }

                        }
                    }
                }
            }

        });
    }

    public void showEmptyMpDialog(RoomData.MicroInfosBean data, int mMpId) {
        if (data == null) {
            return;
        }
        if (mEmptyMpDialog == null) {
            mEmptyMpDialog = new EmptyMpDialog(this);
        }
        // The dialog is cached, but its data and listener are replaced on every call so the
        // callbacks use this seat's data and id.
        mEmptyMpDialog.setDialogChatRoomData(data, mRoomModel.isOnMp());
        mEmptyMpDialog.setEmptyMpListener(new EmptyMpDialog.OnEmptyMpListener() {
            @Override
            public void onSelected(int type) {
                switch (type) {
                    case 1://invite a user onto this mic
                        // Inviting stores the seat's own micid rather than the position-derived
                        // mMpId.
                        mInviteOnwWheaMicid = data.getMicid();
                        showOnlineDialog(2);
                        break;
                    case 2://lock
                        if (data.isIsLocked()) {
                            // mRoomId is parsed as an int, so a non-numeric room id throws
                            // NumberFormatException here and in the other cases.
                            mViewModel.unlockMicro(Integer.parseInt(mRoomId), mMpId);
                        } else {
                            mViewModel.lockMicro(Integer.parseInt(mRoomId), mMpId);
                        }
                        break;
                    case 3://clear heart value
                        // Clearing the heart value sends the mic id as a string and reports the
                        // result with a toast.
                        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                .setHeartValueRemove(mRoomId, mMpId + "")
                                .compose(transformer())
                                .subscribe(new NewSubscriberCallBack<Object>() {
                                    @Override
                                    protected void onSuccess(Object list) {
                                        ToastUtils.showToast("操作成功");
                                    }

                                    @Override
                                    protected void onError(int code, String errorMessage) {
                                        ToastUtils.showToast(errorMessage);
                                    }
                                });
                        break;
                    case 4://timer
                        boolean daojishi;
                        // A duration of zero or less means no countdown, and the end time is then
                        // never parsed.
                        if (data.getDaojishiShichang() > 0) {
                            Date endTime = new DateTime(data.getDaojishiShijiandian()).toDate();
                            long currentT = System.currentTimeMillis();
                            // The difference is in whole seconds. An end point 30 s ahead gives
                            // 30, so the running countdown is cancelled. An end point already past
                            // gives a negative value, so the timer dialog opens instead. Integer
                            // division turns an end point 0.5 s past into 0, which still counts as
                            // running.
                            long diff = (endTime.getTime() - currentT) / 1000;
                            daojishi = diff < 0 ? false : true;
                        } else {
                            daojishi = false;
                        }

                        if (daojishi) {
                            //cancel running countdown
                            mViewModel.toCancleTime(Integer.parseInt(mRoomId), mMpId);
                        } else {
                            if (mTimerDialog == null) {
                                mTimerDialog = new MicroTimerDialog(mContext);
                            }
                            // The timer listener is set again on every open because the cached
                            // dialog must send the currently chosen mic id.
                            mTimerDialog.setOnTimerListener(time -> mViewModel.countDown(Integer.parseInt(mRoomId), mMpId, time));
                            mTimerDialog.showAtBottom();
                        }


                        break;
                    case 5://mute
                        // Mute is a toggle driven by the seat's current disabled flag, and lock
                        // works the same way above.
                        if (data.isIsDisabled()) {
                            mViewModel.unforbidMicro(Integer.parseInt(mRoomId), mMpId);
                        } else {
                            mViewModel.forbidMicro(Integer.parseInt(mRoomId), mMpId);
                        }
                        break;
                    case 6://change broadcast
                        setRoleBroadcast(mMpId);
                        break;
                }
            }
        });
        mEmptyMpDialog.showAtBottom();
    }

}
