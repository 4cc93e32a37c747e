/*
 * Shows a room member's profile card as a dialog, with a grid of moderation actions filtered by
 * comparing the viewer's identity to the target's and by whether the target holds a mic. setData
 * must be called before the dialog is shown. It stores the target, rebuilds the adapter's items
 * (keyed 0–6), switches between the self and other-user layouts, and installs click handlers that
 * capture its arguments. Chosen actions either go to the host's OnAvatarListener or call the
 * server through RetrofitApi, with results delivered on the main thread by transformer(). Kicking
 * and muting first pass through a SelectTimeDialog to pick a duration.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.dialog.SelectTimeDialog;
import com.valletro.fq.stub.entity.RoomFunctionItem;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogUserDataBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserDataAvatarDialog extends BaseDialog<DialogUserDataBinding> {
    private MicroUser mMicroUser;
    private boolean mIsHaveTime;//是否计时
    private boolean mIsLock;//是否锁麦
    boolean mIsDisabled = false;
    String mRoomId;
    /**
     * Reused item list; setData clears and refills it on every call, then copies it into
     * mEasyAdapter.
     */
    public List<RoomFunctionItem> mRoomRadioList = new ArrayList<>();
    private OnAvatarListener mListener;
    /**
     * Created on the first kick or mute and reused afterwards; its listener is replaced on every
     * use.
     */
    SelectTimeDialog mSelectTimeDialog;
    RoomEasyAdapter mEasyAdapter;
    private String mMicroUserId;
    /**
     * Holds 2 dp converted to pixels and is used as the avatar's padding on every side.
     */
    int dp_1 = ResUtils.dp2px(mContext, 2);


    public UserDataAvatarDialog(Context context) {
        super(context);
        // The grid uses four columns, so up to seven actions wrap onto two rows.
        mEasyAdapter = new RoomEasyAdapter(14, R.layout.item_room_user_data);
        mBinding.permissionsRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.permissionsRv.setAdapter(mEasyAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_data;
    }

    public void setOnAvatarListener(OnAvatarListener listener) {
        mListener = listener;
    }

    public MicroUser getMicroUser() {
        return mMicroUser;
    }

    /**
     * gameStart blocks every action and the self mic toggle with a toast. identity and
     * microUser.getUserIdentity() are compared numerically, and a higher value may act on a lower
     * one. isPullBlack is not read here.
     */
    public void setData(boolean gameStart, int identity, boolean isLock, MicroUser microUser, String roomId, Boolean isHaveTime, int isPullBlack) {
        mRoomId = roomId;
        mMicroUser = microUser;
        // isHaveTime is unboxed from a Boolean, so passing null throws a NullPointerException
        // before the guard below runs.
        mIsHaveTime = isHaveTime;
        mIsLock = isLock;
        // The fields are assigned before this guard, so getMicroUser returns the new target even
        // when the rest of setData is skipped.
        if (UserUtils.getUser() == null || microUser == null) return;
        //指定账号显示对方的客户端平台和版本
        if (UserUtils.getUser().getUid().equals("1000003") || UserUtils.getUser().getUid().equals("1191325") || UserUtils.getUser().getUid().equals("1435352") || UserUtils.getUser().getUid().equals("1186424")) {
            // Only for these exact viewer uids, a toast reports the target's client platform and
            // version.
            ToastUtils.showToast(microUser.getClientInfo().getPlatform() + "-" + microUser.getClientInfo().getVersion());
        }
        NimUIKit.getUserInfoProvider().getUserInfoAsync(microUser.getUser().getUserId(), (b, nimUserInfo, i) -> {


        });
        // Each label flips with the target's current state, such as mute versus unmute, and the
        // order follows keys 0–6, which the click switch below dispatches on.
        String[] allTexts = new String[]{microUser.isIsDisabledMicro() ? "取消禁麦" : "禁麦", microUser.getMicId() != 0 ? "抱下麦" : "抱上麦", mIsLock ? "取消锁麦" : "锁麦", microUser.isIsDisableMsg() ? "取消禁言" : "禁言",
                mIsHaveTime ? "取消计时" : "倒计时", "清空心动", "踢出",};//0-禁麦，1-抱下麦|抱上麦,2-锁麦，3-禁言，4-倒计时，5-清空心动，6-踢出
        int[] allImgs = new int[]{R.drawable.ban_mai_a, R.drawable.on_wheat_a, R.drawable.lock_a, R.drawable.banned_a, R.drawable.count_down, R.drawable.cardiac_value, R.drawable.kick_out};
        int[] allKeys = new int[]{0, 1, 2, 3, 4, 5, 6};
        String[] allTextsA1 = new String[]{"抱上麦", "禁言", "踢出",};
        int[] allImgsA1 = new int[]{R.drawable.ban_mai_a, R.drawable.on_wheat_a, R.drawable.lock_a, R.drawable.banned_a, R.drawable.count_down, R.drawable.cardiac_value, R.drawable.kick_out};
        // Used when the target holds no mic: index 0..2 maps to keys 1, 3 and 6 (pull onto mic,
        // mute, kick). Those keys reach the same handlers as the on-mic list.
        int[] allKeysA1 = new int[]{1, 3, 6};

        // Without this clear, repeated setData calls would pile duplicate items into the grid.
        mRoomRadioList.clear();
        LogUtils.i("显示头像弹框--11--" + (microUser.getMicId() != 0));
        //选项中，如果没有上麦麦，就只有3个
        if (microUser.getMicId() != 0) {
            // The rules for on-mic targets, traced. With a viewer of 3 and a target of 1 on mic 2,
            // all seven keys are shown. With a viewer of 2 over a lower target on mic 999, only
            // keys 1, 5 and 6 are shown. Equal identities on mic 999 give keys 1 and 5. Equal
            // identities elsewhere give everything except 3 and 6, which is five items. A viewer
            // of 1 with a target of 2 gets only key 5.
            for (int i = 0; i < 7; i++) {
                if (identity > microUser.getUserIdentity()) {//可以操作的时候
                    if (microUser.getMicId() == 999 && identity == 2) {
                        if (i == 1 || i == 5 || i == 6) {
                            mRoomRadioList.add(new RoomFunctionItem(allTexts[i], allImgs[i], allKeys[i]));
                        }
                    } else {
                        mRoomRadioList.add(new RoomFunctionItem(allTexts[i], allImgs[i], allKeys[i]));
                    }

                } else if (identity == microUser.getUserIdentity()) {
                    if (microUser.getMicId() == 999) {//如果时MVP位，只能抱下麦，清空心动,去掉禁麦
                        if (i == 1 || i == 5) {
                            mRoomRadioList.add(new RoomFunctionItem(allTexts[i], allImgs[i], allKeys[i]));
                        }
                    } else {//如果不是MVP，除了禁言和踢出，别的操作都可以操作
                        if (i != 3 && i != 6) {
                            mRoomRadioList.add(new RoomFunctionItem(allTexts[i], allImgs[i], allKeys[i]));
                        }
                    }
                } else if (identity == 1 && microUser.getUserIdentity() == 2) {
                    if (i == 5) {
                        mRoomRadioList.add(new RoomFunctionItem(allTexts[i], allImgs[i], allKeys[i]));
                    }
                }
            }
        } else {//没上麦
            // Off-mic targets: a higher identity gets all three items, a viewer of 1 with a target
            // of 2 gets only the pull-onto-mic item, and any other pairing leaves the grid empty.
            for (int i = 0; i < 3; i++) {
                if (identity > microUser.getUserIdentity()) {
                    mRoomRadioList.add(new RoomFunctionItem(allTextsA1[i], allImgsA1[i], allKeysA1[i]));
                } else if (identity == 1 && microUser.getUserIdentity() == 2) {
                    if (i == 0) {
                        mRoomRadioList.add(new RoomFunctionItem(allTextsA1[i], allImgsA1[i], allKeysA1[i]));
                    }
                }

            }
        }


        // Replaces the adapter contents instead of appending, so that a reopened dialog shows only
        // the current target's actions.
        mEasyAdapter.getData().clear();
        mEasyAdapter.addData(mRoomRadioList);

        mBinding.avatarIv.setPadding(dp_1, dp_1, dp_1, dp_1);
        mBinding.avatarIv.setBackgroundResource(R.drawable.white_stroke_1dp);


        //**********************************************
        //判断是否查看自己,显示自己快速操作布局
        //*********************************************

        final String beViewed = microUser.getUser().getUserId();
        // Viewing oneself hides report, follow, chat, @ and the moderation grid, and shows a
        // single mic toggle labelled by whether the user currently holds a mic.
        if (beViewed.equals(UserUtils.getUser().getUid())) {
            mBinding.jubaoTv.setVisibility(View.INVISIBLE);
            if (UserUtils.getUser().isSendOneself()) {
                mBinding.centerLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.centerLayout.setVisibility(View.GONE);
            }
            mBinding.followTv.setVisibility(View.GONE);
            mBinding.chatTv.setVisibility(View.GONE);
            mBinding.aiteTv.setVisibility(View.GONE);
            mBinding.operationLl.setVisibility(View.GONE);
            mBinding.downMicroMine.setText(microUser.getMicId() != 0 ? "下麦" : "上麦");
            mBinding.downMicroMineLine.setVisibility(View.VISIBLE);
            mBinding.downMicroMine.setVisibility(View.VISIBLE);
        } else {
            mBinding.jubaoTv.setVisibility(View.VISIBLE);
            mBinding.chatTv.setVisibility(View.VISIBLE);
            mBinding.aiteTv.setVisibility(View.VISIBLE);
            mBinding.centerLayout.setVisibility(View.VISIBLE);
            //关注
            mBinding.followTv.setTextColor(getContext().getResources().getColor(microUser.isIsAttention() ? R.color.F7634FF : R.color.F7634FF));


            //是否显示快捷操作布局
            switch (identity) {
                case 1:
                    if (microUser.getUserIdentity() < 1) {//对方是游客，可以禁言，抱下麦的操作
                        mBinding.operationLl.setVisibility(View.VISIBLE);
                    } else if (microUser.getUserIdentity() == 2) {//对方是房主，可以清楚心动值
                        mBinding.operationLl.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.operationLl.setVisibility(View.VISIBLE);
                    }

                    break;
                case 0:
                    mBinding.operationLl.setVisibility(View.GONE);
                    break;
                case 3:
                case 2:
                    mBinding.operationLl.setVisibility(View.VISIBLE);
                    break;
            }
            mBinding.downMicroMine.setVisibility(View.GONE);
            mBinding.downMicroMineLine.setVisibility(View.GONE);
        }

        //不在房间内时隐藏操作布局
        if (!microUser.isInTheRoom()) {
            mBinding.operationLl.setVisibility(View.GONE);
        }

        //点击操作事件
        mEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomFunctionItem roomFunctionItem = (RoomFunctionItem) mEasyAdapter.getItem(position);

            dismiss();
            if (mListener == null) {
                return;
            }
            switch (roomFunctionItem.getId()) {
                case 0:
                    //禁麦
                    if (gameStart) {
                        ToastUtils.showToast("游戏中不能进行此操作");
                        return;
                    }
                    mListener.onCloseMicro(mMicroUser.isIsDisabledMicro(), mMicroUser.getMicId());
                    break;
                case 1:
                    //抱上麦/下麦
                    if (gameStart) {
                        ToastUtils.showToast("游戏中不能进行此操作");
                        return;
                    }
                    // The first argument is true when the target currently holds a mic. The user
                    // id is parsed as an int, so a non-numeric id throws NumberFormatException.
                    mListener.onForceDownMp(microUser.getMicId() != 0, Integer.parseInt(mMicroUser.getUser().getUserId()), mMicroUser.getMicId());
                    break;
                case 2:
                    //锁麦
                    if (gameStart) {
                        ToastUtils.showToast("游戏中不能进行此操作");
                        return;
                    }
                    mListener.onSealWheat(mIsLock);
                    break;
                case 3:
                    //禁言
                    if (gameStart) {
                        ToastUtils.showToast("游戏中不能进行此操作");
                        return;
                    }
                    // An unmuted target first gets a duration picker (actionType 2). An already
                    // muted target is sent setRemoveBanned straight away, with fixed arguments
                    // whose last value is 2, while the picker path passes 1.
                    if (!mMicroUser.isIsDisableMsg()) {
                        showSelectTimeDialog(beViewed, 2);
                    } else {
                        HttpHelper.instance().getApi(RetrofitApi.class, 1).setRemoveBanned(mRoomId, beViewed, 1000, 2).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object data) {
                                ToastUtils.showToast("操作成功");
                                dismiss();
                            }

                            @Override
                            protected void onError(int errorCode, String errorMsg) {
                                ToastUtils.showToast(errorMsg);
                            }
                        });
                    }
                    break;
                case 4:
                    //倒计时/取消倒计时
                    if (gameStart) {
                        ToastUtils.showToast("游戏中不能进行此操作");
                        return;
                    }
                    mListener.onDownTimer(mMicroUser.getMicId(), mIsHaveTime);
                    break;
                case 5:
                    //清空心动
                    if (gameStart) {
                        ToastUtils.showToast("游戏中不能进行此操作");
                        return;
                    }
                    // The heart value is cleared per mic, so the mic id is sent as a string rather
                    // than the user id.
                    HttpHelper.instance().getApi(RetrofitApi.class, 1).setHeartValueRemove(mRoomId, "" + mMicroUser.getMicId()).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object data) {
                            ToastUtils.showToast("操作成功");
                            dismiss();
                        }

                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            ToastUtils.showToast(errorMsg);
                        }
                    });
                    break;
                case 6:
                    //踢出
                    if (gameStart) {
                        ToastUtils.showToast("游戏中不能进行此操作");
                        return;
                    }
                    showSelectTimeDialog(beViewed, 1);
                    break;
            }
        });

        //上下麦
        mBinding.downMicroMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gameStart) {
                    ToastUtils.showToast("游戏中不能进行此操作");
                    return;
                }
                dismiss();
                if (mListener != null) {
                    // true means the user currently holds a mic and is asking to leave it.
                    mListener.onUpDownMicro(microUser.getMicId() != 0);
                }
            }
        });
        //关注
        mBinding.followTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onFollow(mMicroUser.getUser().getUserId(), !microUser.isIsAttention() ? "2" : "1");
                dismiss();
            }
        });
        //信息
        mBinding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The avatar and the info text both open the same profile page for beViewed.
                PageJumpUtils.jumpToProfile(beViewed);
            }
        });
        mBinding.infoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                PageJumpUtils.jumpToProfile(beViewed);
            }
        });
        //送礼
        mBinding.handselTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.onSendGift(mMicroUser.getUser().getUserId());
            }
        });
        //私聊
        mBinding.chatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Opens a one-to-one chat session with the target through the NIM UI kit.
                NimUIKit.startP2PSession(mContext, microUser.getUser().getUserId());
            }
        });
        //@ta
        mBinding.aiteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAiTeUser(mMicroUser.getUser().getName());
                dismiss();
            }
        });
        //跳转举报页面
        mBinding.jubaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the target's uid to the report route as the "uid" extra.
                ARouterUtils.build("/voice/report").withString("uid", mMicroUser.getUser().getUserId()).navigation();
                dismiss();
            }
        });
        //数据填充
        GlideUtils.circleImage(mBinding.avatarIv, mMicroUser.getUser().getHeadImageUrl(), R.drawable.ic_place);
        mBinding.nickTv.setText(mMicroUser.getUser().getName());
        mBinding.uidTv.setText("ID: " + mMicroUser.getUser().getPrettyId());
        mBinding.sexIv.setBackgroundResource(mMicroUser.getUser().getSex() == 1 ? R.drawable.ic_sex_boy : R.drawable.ic_sex_girl);
        // The leading spaces push the level number past the start of the level badge background
        // set on the next line.
        mBinding.levelTv.setText("  " + mMicroUser.getUser().getUserLevel());
        mBinding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(mMicroUser.getUser().getUserLevel()));
        Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        mBinding.ivVip.setVisibility(mMicroUser.getUser().getIsVip() > 0 ? View.VISIBLE : View.GONE);
        // Only VIP values 0, 1 and 2 change the nickname colour; for any other positive value the
        // icon stays visible with whatever image it last held.
        if (mMicroUser.getUser().getIsVip() == 0) {
            mBinding.nickTv.setTextColor(mContext.getResources().getColor(R.color.white));

        } else if (mMicroUser.getUser().getIsVip() == 1) {
            mBinding.ivVip.setImageResource(R.mipmap.ic_vip);
            mBinding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));

        } else if (mMicroUser.getUser().getIsVip() == 2) {
            mBinding.ivVip.setImageResource(R.mipmap.ic_svip);
            mBinding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }
        // A duke id of 0 hides the nobility badge, and any other id shows the resource
        // LevelResUtils maps it to.
        mBinding.duckLeIv.setVisibility(mMicroUser.getUser().getDukeId() == 0 ? View.GONE : View.VISIBLE);
        mBinding.duckLeIv.setBackgroundResource(LevelResUtils.getNobilityRes(mMicroUser.getUser().getDukeId()));
    }

    /**
     * actionType 1 kicks the target for the chosen time, and any other value mutes them through
     * setRemoveBanned with a last argument of 1. Because the listener is reset here on each call,
     * the reused picker always acts on the latest beViewed and actionType.
     */
    private void showSelectTimeDialog(String beViewed, int actionType) {
        if (mSelectTimeDialog == null) {
            mSelectTimeDialog = new SelectTimeDialog(getContext());
        }
        mSelectTimeDialog.setOnSelectTimeListener(time -> {
            if (actionType == 1) {
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setAddKickedOut(mRoomId, beViewed, time).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showToast("操作成功");
                        dismiss();
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }
                });
            } else {
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setRemoveBanned(mRoomId, beViewed, time, 1).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showToast("操作成功");
                        dismiss();
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }
                });
            }

        });
        // Both request branches dismiss this dialog on success and show the server's error message
        // as a toast on failure.
        mSelectTimeDialog.showAtBottom();
    }

    protected final <S> Observable.Transformer<S, S> transformer() {
        // Subscribes on the IO scheduler and observes on the Android main thread, so onSuccess and
        // onError can show toasts and call dismiss.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Implemented by the host screen, which performs the mic, lock, timer, follow, gift and @
     * actions; the dialog itself calls the server only for mute, kick and clearing heart values.
     */
    public interface OnAvatarListener {

        /**
         * 禁麦
         *
         * @param isCancel
         */
        void onCloseMicro(boolean isCancel, int index);

        /**
         * 锁麦
         *
         * @param isCancel
         */
        void onSealWheat(boolean isCancel);

        /**
         * 抱上麦/抱下麦
         *
         * @param isCancel
         */
        void onForceDownMp(boolean isCancel, int clickUid, int micId);

        /**
         * @ta
         *
         * @param name
         */
        void onAiTeUser(String name);

        /**
         * 倒计时
         *
         * @param isCancel
         */
        void onDownTimer(int index, boolean isCancel);

        /**
         * 关注
         *
         * @param isCancel
         */
        void onFollow(String beViewed, String isCancel);

        /**
         * Receives the target's user id when the gift button is tapped.
         */
        void onSendGift(String id);

        /**
         * isCancel is true when the viewing user already holds a mic, meaning the request is to
         * leave it.
         */
        void onUpDownMicro(boolean isCancel);
    }
}
