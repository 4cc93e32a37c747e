/*
 * Shows a room's online users in a bottom list and lets the viewer act on them. setViewModel
 * builds the adapter, registers a websocket listener and requests page 0 through
 * RoomViewModel.onlineUser. Replies with message id 22 arrive on mWsocketListener, which replaces
 * or appends the list by page index and stops the refresh or load-more indicator. A row tap either
 * sends the user to isHitUpmic (when mIsInviteOnwWheat is set) or opens their profile. The row's
 * more button opens a mute or kick sheet whose chosen time is posted to RetrofitApi. Dismissing
 * unregisters the listener, resets paging and drops the adapter, so setViewModel must run again
 * before the dialog is reused.
 */
package com.valletro.fq.voice.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonParser;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.controller.DrawGuessController;
import com.valletro.fq.stub.controller.UndercoverController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AbsDialog;
import com.valletro.fq.stub.dialog.SelectTimeDialog;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogOnlineAccountBinding;
import com.valletro.fq.voice.databinding.ItemOnlineAccountBinding;
import com.valletro.fq.voice.viewmodel.RoomViewModel;

import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnlineUserDialog extends BaseDialog<DialogOnlineAccountBinding> {

    /**
     * Kept as a String but parsed with Integer.parseInt for every list request, so it must be
     * numeric or the request throws NumberFormatException.
     */
    public String mRoomId;
    private RoomViewModel mViewModel;
    private OnlineAccountAdapter mAdapter;
    boolean mIsInviteOnwWheat;
    /**
     * Selects the controller and branch in isHitUpmic; only types 1, 4 and 5 are handled there.
     */
    int mRoomType;
    /**
     * The viewer's own identity, which decides whether rows show the more button in the adapter's
     * bind.
     */
    int mUserIdentity;
    /**
     * Last page reply received; its getTotalIndex gives the load-more stop point, and it stays
     * null until the first reply.
     */
    OnlineUser onlineUser;


    /**
     * Index of the last page requested. It is reset to 0 on pull-to-refresh and on dismiss, and
     * raised only by load-more.
     */
    private int aOnlinePage = 0;
    /**
     * Created on first use and reused, so each showSelectTimeDialog call replaces its listener
     * with one bound to the newest userId and type.
     */
    SelectTimeDialog mSelectTimeDialog;

    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onClosed(int code, String reason) {

        }

        @Override
        public void onFailure(Throwable t, Response response) {

        }

        @Override
        public void onMessage(String text) {
            BaseReMsg msg = JsonConverter.fromJson(text, BaseReMsg.class);
            new JsonParser().parse(text).getAsJsonObject();
            switch (msg.getMsgId()) {
                case 22://房间人员
                    // Page 0 replaces the whole list and any later page is appended. The adapter
                    // check covers replies that arrive after dismiss has set it to null.
                    onlineUser = JsonConverter.fromJson(text, OnlineUser.class);
                    if (mAdapter != null) {
                        if (onlineUser.getPageIndex() == 0) {
                            mAdapter.setNewData(onlineUser.getUserList());
                        } else {
                            mAdapter.addData(onlineUser.getUserList());
                        }
                    }
                    // Both indicators are finished because the same reply answers either a refresh
                    // or a load-more.
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishRefresh();
                    break;
            }
        }
    };

    OnlineUserDialogListener mListener;

    /**
     * 用户操作回调;
     */
    public interface OnlineUserDialogListener {
        void onFuction(int userId);
    }

    public void setOnlineUserDialogListener(OnlineUserDialogListener listener) {
        this.mListener = listener;
    }

    public OnlineUserDialog(Context context) {
        super(context);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Unregistering stops socket replies from touching the list once the dialog is
                // gone.
                removeSocketListener();
                aOnlinePage = 0;
                if (mAdapter!=null){
                    mAdapter=null;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_online_account;
    }

    @Override
    protected void initListener() {
    }

    private void initRecyclerView() {
        // The list area spans the full screen width and three fifths of its height, using int
        // division, so a 1920 px screen gives 1920 / 5 = 384, times 3 = 1152 px.
        ViewUtils.setViewSize(mBinding.onlineRl, ScreenUtils.getScreenWidth(mContext), Math.round(ScreenUtils.getScreenHeight(mContext) / 5 * 3));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OnlineAccountAdapter(mContext);
        mAdapter.setOnItemClickListener((view, position) -> {
            OnlineUser.UserListBean item = mAdapter.getItem(position);
            if (item == null) return;
            if (mIsInviteOnwWheat) {
                isHitUpmic(item);
            } else {
                if (item != null)
                    PageJumpUtils.jumpToProfile(item.getUserId() + "");
            }
            // Runs after either branch, so any non-null tap closes the dialog even when isHitUpmic
            // only showed a toast.
            this.dismiss();
        });
        //点击用户更多;
        mAdapter.setOnlineUserDialogListener(userId -> {
            showEmptyMp(userId);
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Must be called after construction and again after each dismiss, because the adapter is built
     * here and set to null on dismiss. It also registers the socket listener before the first
     * request so the page 0 reply is not missed.
     */
    public void setViewModel(RoomViewModel viewModel, boolean isInviteOnwWheat, int userIdentity, int roomType, String roomId) {
        mViewModel = viewModel;
        mRoomId = roomId;
        mIsInviteOnwWheat = isInviteOnwWheat;
        mRoomType = roomType;
        mUserIdentity = userIdentity;
        initRecyclerView();
        mAdapter.setRoomType(roomType);
        addSocketListener();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            aOnlinePage = 0;
            // A refresh asks again for page 0, which the socket handler treats as a full
            // replacement.
            mViewModel.onlineUser(Integer.parseInt(mRoomId), 2, 0);
        });
        // Initial request for the first page, sent right after the listeners are attached.
        mViewModel.onlineUser(Integer.parseInt(mRoomId), 2, 0);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.i("onlineUseraOnlinePage----" + (aOnlinePage + 1) + "-" + (onlineUser != null ? onlineUser.getTotalIndex() - 1 : "null") + "--" + (onlineUser != null && onlineUser.getTotalIndex() - 1 < aOnlinePage + 1));
            // Stops when the next page would pass the last one. With getTotalIndex 3, pages 0 to 2
            // exist: at aOnlinePage 2, 3 - 1 < 2 + 1 holds, so no request is sent. Before any
            // reply arrives onlineUser is null and the request goes ahead.
            if (onlineUser != null && onlineUser.getTotalIndex() - 1 < aOnlinePage + 1) {
                mBinding.refreshLayout.finishLoadMore();
                return;
            }
            // The pre-increment both logs and advances the page, so the request below asks for the
            // new index.
            LogUtils.i("onlineUseraOnlinePage----" + ++aOnlinePage);
            mViewModel.onlineUser(Integer.parseInt(mRoomId), 2, aOnlinePage);
        });
    }

    /**
     * 是否上麦操作
     */
    private void isHitUpmic(OnlineUser.UserListBean bean) {
        // Room types other than 1, 4 and 5 fall through the switch with no action.
        if (mListener == null || bean == null) return;
        switch (mRoomType) {
            case 1:
                // A target who has identity 2 or is the viewer only ever gets a toast. The first
                // toast is shown when both hold and that user is not on a mic; every other case
                // reports them as already on a mic.
                if (bean.getUserIdentity() == 2 || TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                    if (bean.getUserIdentity() == 2 && TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                        if (!VoiceController.getInstance().isOnMicro(bean.getUserId() + "")) {
                            ToastUtils.showToast("房主只能上房主麦");
                        } else {
                            ToastUtils.showToast("已在麦上");
                        }
                    } else
                        ToastUtils.showToast("已在麦上");
                } else {
                    // Any other user is passed to the listener only when the room's controller
                    // reports them off the mic.
                    if (!VoiceController.getInstance().isOnMicro(bean.getUserId() + "")) {
                        if (mListener != null)
                            mListener.onFuction(bean.getUserId());
                    } else {
                        ToastUtils.showToast("已在麦上");
                    }
                }
                break;
            case 4:
                if (bean.getUserIdentity() == 2 || TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                    if (bean.getUserIdentity() == 2 && TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                        if (!DrawGuessController.getInstance().isOnMicro(bean.getUserId() + "")) {
                            ToastUtils.showToast("房主只能上房主麦");
                        } else {
                            ToastUtils.showToast("已在麦上");
                        }
                    } else
                        ToastUtils.showToast("已在麦上");
                } else {
                    if (!DrawGuessController.getInstance().isOnMicro(bean.getUserId() + "")) {
                        if (mListener != null)
                            mListener.onFuction(bean.getUserId());
                    } else {
                        ToastUtils.showToast("已在麦上");
                    }
                }

                break;
            case 5:
                if (bean.getUserIdentity() == 2 || TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                    if (bean.getUserIdentity() == 2 && TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                        if (!DrawGuessController.getInstance().isOnMicro(bean.getUserId() + "")) {
                            ToastUtils.showToast("房主只能上房主麦");
                        } else {
                            ToastUtils.showToast("已在麦上");
                        }
                    } else
                        ToastUtils.showToast("已在麦上");
                } else {
                    if (!UndercoverController.getInstance().isOnMicro(bean.getUserId() + "")) {
                        if (mListener != null)
                            mListener.onFuction(bean.getUserId());
                    } else {
                        ToastUtils.showToast("已在麦上");
                    }
                }
        }
    }

    private void addSocketListener() {
        // Registers the dialog's socket listener with WsocketManager; paired with
        // removeSocketListener on dismiss.
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    /**
     * 用户更多操作：禁言、踢出
     */
    private void showEmptyMp(int userId) {
        AbsDialog dialog = new AbsDialog(mContext);
        // Mute passes type 2 and kick passes type 1 to showSelectTimeDialog; the cancel entry has
        // no handler.
        dialog.addBody("禁言", (view, dialog1) -> showSelectTimeDialog(userId, 2));
        dialog.addBodyNoLine("踢出", (view, dialog1) -> showSelectTimeDialog(userId, 1)).withLine(8);
        dialog.addBodyNoLine("取消", null);
        dialog.showAtBottom();
    }

    private void showSelectTimeDialog(int userId, int type) {
        if (mSelectTimeDialog == null) mSelectTimeDialog = new SelectTimeDialog(getContext());
        mSelectTimeDialog.setOnSelectTimeListener(time -> {
            // Type 1 calls setAddKickedOut and every other type calls setRemoveBanned with an
            // extra argument of 1. Both report success or the server's error message in a toast.
            if (type == 1)
                HttpHelper.instance()
                        .getApi(RetrofitApi.class, 1)
                        .setAddKickedOut(this.mRoomId, userId + "", time)
                        .compose(transformer())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showToast("操作成功");
                            }

                            @Override
                            protected void onError(int errorType, String errorMsg) {
                                ToastUtils.showToast(errorMsg);
                            }
                        });
            else
                HttpHelper.instance()
                        .getApi(RetrofitApi.class, 1)
                        .setRemoveBanned(this.mRoomId, userId + "", time, 1)
                        .compose(transformer())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showToast("操作成功");
                            }

                            @Override
                            protected void onError(int errorType, String errorMsg) {
                                ToastUtils.showToast(errorMsg);
                            }
                        });
        });
        mSelectTimeDialog.showAtBottom();
    }

    /**
     * Subscribes on the io scheduler and delivers results on the Android main thread, so the toast
     * callbacks run on the UI thread.
     */
    protected final <S> Observable.Transformer<S, S> transformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Inner class so bind can read the dialog's mUserIdentity and mIsInviteOnwWheat; its own
     * mRoomType shadows the dialog's field.
     */
    public class OnlineAccountAdapter extends BaseBindingAdapter<OnlineUser.UserListBean, ItemOnlineAccountBinding> {

        int mRoomType;

        public void setOnlineUserDialogListener(OnlineUserDialogListener listener) {
            this.mAdapterListener = listener;
        }

        /**
         * Receives more-button taps; the dialog points it at showEmptyMp.
         */
        OnlineUserDialogListener mAdapterListener;

        public OnlineAccountAdapter(Context context) {
            super(context);
        }

        public void setRoomType(int roomType) {
            this.mRoomType = roomType;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_online_account;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void bind(BindingViewHolder<ItemOnlineAccountBinding> holder, OnlineUser.UserListBean data) {
            if (data == null||data==null){
                return;
            }
            try {


                GlideUtils.circleImage(holder.binding.avatarIv, data.getHeadImageUrl(), R.drawable.ic_place, 200);
                // Only when the current uid matches one of the four listed ids does the address
                // line also show the row's client platform and version.
                if (UserUtils.getUser().getUid().equals("1000003") || UserUtils.getUser().getUid().equals("1191325") || UserUtils.getUser().getUid().equals("1435352") || UserUtils.getUser().getUid().equals("1186424")) {
                    holder.binding.addressTv.setText("ID:" + data.getPrettyId() + "   " + data.getClientInfo().getPlatform() + "-" + data.getClientInfo().getVersion());
                } else {
                    holder.binding.addressTv.setText("ID:" + data.getPrettyId());
                }
                // Shortens only names longer than 6 characters when getDukeId is non-zero. A
                // 7-character name becomes its first 5 characters plus "...", and without a duke
                // id the full name is shown.
                if ((data.getName() != null && data.getName().length() > 6) && data.getDukeId() != 0) {
                    holder.binding.nickTv.setText(data.getName().substring(0, 5) + "...");
                } else {
                    holder.binding.nickTv.setText(data.getName());
                }

                holder.binding.duckLeTv.setVisibility(data.getDukeId() == 0 ? View.GONE : View.VISIBLE);
                holder.binding.duckLeTv.setBackgroundResource(LevelResUtils.getNobilityRes(data.getDukeId()));
                holder.binding.levelTv.setText("  " + data.getUserLevel());
                holder.binding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(data.getUserLevel()));
                Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
                // The badge is visible for any positive getIsVip, but only values 1 and 2 set its
                // image and nick colour; other positive values keep whatever the recycled view
                // last held.
                holder.binding.vipLevelTv.setVisibility(data.getIsVip() > 0 ? View.VISIBLE : View.GONE);

                if (data.getIsVip() == 0) {
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else if (data.getIsVip() == 1) {
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
                } else if (data.getIsVip() == 2) {
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
                }

                switch (data.getSex()) {
                    case 1://男
                        holder.setVisible(holder.binding.sexTv, true);
                        holder.binding.sexTv.setBackgroundResource(R.drawable.icon_man);
                        break;
                    case 2://女
                        holder.setVisible(holder.binding.sexTv, true);
                        holder.binding.sexTv.setBackgroundResource(R.drawable.icon_men);
                        break;
                    default:
                        holder.setVisible(holder.binding.sexTv, false);
                        break;
                }
                holder.binding.identityTv.setVisibility(View.GONE);
                // Viewer identity 0 never sees more, 1 sees it only for targets with identity 0 or
                // 1, and 2 or 3 always see it. Any other value leaves the recycled row's previous
                // visibility.
                switch (mUserIdentity) {
                    case 0:
                        holder.binding.more.setVisibility(View.GONE);
                        break;
                    case 1://不能操作房主
                        holder.binding.more.setVisibility(data.getUserIdentity() > 1 ? View.GONE : View.VISIBLE);
                        break;
                    case 2:
                    case 3:
                        holder.binding.more.setVisibility(View.VISIBLE);
                        break;
                }
                // These later checks override the switch, hiding more in mIsInviteOnwWheat mode
                // and on the viewer's own row.
                if (mIsInviteOnwWheat) {
                    holder.binding.more.setVisibility(View.GONE);
                }
                if (TextUtils.equals(data.getUserId() + "", UserUtils.getUser().getUid())) {
                    holder.binding.more.setVisibility(View.GONE);
                }

                switch (data.getUserIdentity()) {
                    case 0://普通
                        holder.binding.identityTv.setVisibility(View.GONE);
                        break;
                    case 1://管理
                        holder.binding.identityTv.setVisibility(View.VISIBLE);
                        holder.binding.identityTv.setText("管理");
                        holder.binding.identityTv.setBackgroundResource(R.drawable.icon_perm_house_manger);
                        break;
                    default://房主
                        holder.binding.identityTv.setVisibility(View.VISIBLE);
                        holder.binding.identityTv.setText("房主");
                        holder.binding.identityTv.setBackgroundResource(R.drawable.icon_perm_house_owner);
                        break;
                }
                // A mic id of 0 means no mic label. When getMicId() + 1 equals 1000, that is a mic
                // id of 999, the host label is shown; otherwise the id is followed by the mic
                // suffix, e.g. 3 shows "3麦".
                if (data.getMicId() != 0) {
                    holder.binding.mcidTv.setVisibility(View.VISIBLE);
                    if (data.getMicId() + 1 == 1000) {
                        holder.binding.mcidTv.setText("主持");
                    } else {
                        holder.binding.mcidTv.setText(data.getMicId() + "麦");
                    }
                } else {
                    holder.binding.mcidTv.setVisibility(View.GONE);
                }
                holder.binding.more.setOnClickListener(view -> {
                    if (mAdapterListener != null)
                        mAdapterListener.onFuction(data.getUserId());
                });
            } catch (Exception e) {
            }
        }
    }
}
