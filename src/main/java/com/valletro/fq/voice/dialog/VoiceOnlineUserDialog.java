/*
 * Shows the users currently in a voice room as a paged list. The pages arrive as websocket
 * messages, not as direct replies to requests. setViewModel must be called before the list works:
 * it builds the adapter, registers the socket listener and requests page 0. Each refresh or
 * load-more then asks the view model for another page, and message 22 either replaces or appends
 * rows depending on the page index it carries. Tapping a row runs room-type checks before passing
 * the user id to OnlineUserDialogListener. A row's more button opens a mute/kick menu that calls
 * the HTTP API once a duration is picked. Dismissal unregisters the socket listener and resets the
 * page counter.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.content.DialogInterface;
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
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogVoiceOnlineAccountBinding;
import com.valletro.fq.voice.databinding.ItemOnlineAccountFragmentBinding;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;

import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoiceOnlineUserDialog extends BaseDialog<DialogVoiceOnlineAccountBinding> {

    /**
     * Sends the online-user page requests. It stays null until setViewModel, and the refresh and
     * load-more listeners call it without a null check.
     */
    private RoomViewModelA mViewModel;

    public void setOnlineUserDialogListener(OnlineUserDialogListener listener) {
        mListener = listener;
    }

    /**
     * Receives the user id when a tapped row passes the checks in isHitUpmic. When it is null, a
     * tap only dismisses the dialog.
     */
    OnlineUserDialogListener mListener;

    /**
     * Kept as a string but parsed with Integer.parseInt for every page request, so it must hold a
     * decimal integer.
     */
    public String mRoomId;
    /**
     * Chooses which controller isHitUpmic asks: 1 uses VoiceController, 4 uses DrawGuessController
     * and 5 uses UndercoverController. Any other value makes a row tap do nothing but dismiss.
     */
    int mRoomType;
    /**
     * The viewer's own identity in the room. The adapter's bind reads it through the enclosing
     * instance.
     */
    int mUserIdentity;
    private OnlineAccountAdapter mAdapter;


    public VoiceOnlineUserDialog(Context context) {
        super(context);
        // Unregistering here stops page messages from reaching a hidden dialog. Clearing mAdapter
        // makes the message-22 handler skip list updates until setViewModel builds a new adapter.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                removeSocketListener();
                aOnlinePage = 0;
                if (mAdapter != null) {
                    mAdapter = null;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_online_account;
    }

    @Override
    protected void initListener() {

    }

    private void initRecyclerView() {

        // Sizes the panel to the full screen width and four sevenths of the screen height.
        ViewUtils.setViewSize(mBinding.onlineRl, ScreenUtils.getScreenWidth(mContext),
                Math.round((ScreenUtils.getScreenHeight(mContext) / 7) * 4));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OnlineAccountAdapter(mContext);
        // A row tap runs the mic checks and then dismisses the dialog whether or not they passed.
        mAdapter.setOnItemClickListener((view, position) -> {
            OnlineUser.UserListBean userListBean = mAdapter.getItem(position);
            if (userListBean == null) {
                return;
            }

            isHitUpmic(userListBean);

            dismiss();
        });

        // The row's more button routes into the mute/kick menu for that user.
        mAdapter.setOnlineUserDialogListener(userId -> showEmptyMp(userId));


        mBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * The order matters here. The adapter must exist before setRoomType, and the socket listener
     * is added before initRefreshLayout sends the first request, so the page-0 reply has a
     * receiver.
     */
    public void setViewModel(RoomViewModelA viewModel, int userIdentity, int roomType, String roomId) {
        mViewModel = viewModel;
        this.mRoomId = roomId;
        this.mRoomType = roomType;
        this.mUserIdentity = userIdentity;
        initRecyclerView();
        mAdapter.setRoomType(roomType);
        addSocketListener();
        initRefreshLayout();

    }

    private void initRefreshLayout() {
        // Pull-to-refresh restarts at page 0. The reply carries pageIndex 0, so the message
        // handler replaces the list instead of appending to it.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            aOnlinePage = 0;
            mViewModel.onlineUser(Integer.parseInt(mRoomId), 2, 0);
        });

        // First request, for page 0. The middle argument 2 is passed on unchanged, as in the other
        // two calls.
        mViewModel.onlineUser(Integer.parseInt(mRoomId), 2, 0);

        // Load-more stops once the next page would pass getTotalIndex() - 1. Example: totalIndex 3
        // and aOnlinePage 1 gives 2 < 2, false, so page 2 is requested. With aOnlinePage 2 it
        // gives 2 < 3, so loading just finishes. While no reply has arrived (onlineUser null),
        // every load-more sends a request.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.i("onlineUseraOnlinePage----" + (aOnlinePage + 1) + "-" + (onlineUser != null ? onlineUser.getTotalIndex() - 1 : "null") + "--" + ((onlineUser != null && (onlineUser.getTotalIndex() - 1) < (aOnlinePage + 1))));
            if (onlineUser != null && (onlineUser.getTotalIndex() - 1) < (aOnlinePage + 1)) {
                mBinding.refreshLayout.finishLoadMore();
                return;
            }

            aOnlinePage++;
            LogUtils.i("onlineUseraOnlinePage----" + aOnlinePage);
            mViewModel.onlineUser(Integer.parseInt(mRoomId), 2, aOnlinePage);
        });
    }

    /**
     * Decides whether the tapped user can be pulled onto a mic. On success it calls onFuction with
     * the user id, otherwise it shows a toast. Ids are compared as strings against the logged-in
     * user's uid.
     */
    private void isHitUpmic(OnlineUser.UserListBean userListBean) {
        if (mListener == null) {
            return;
        }

        if(userListBean == null){
            return;
        }

        if(userListBean == null){
            return;
        }
        // Type 1 rooms refuse the viewer themself and the owner (identity 2). A user whom
        // VoiceController already reports on a mic gets the already-on-mic toast.
        switch (mRoomType){
            case 1:
                if(TextUtils.equals(""+userListBean.getUserId(),UserUtils.getUser().getUid())){
                    ToastUtils.showToast("不能抱自己上麦");
                    return;
                }

                if(userListBean.getUserIdentity() != 2){
                    if(!VoiceController.getInstance().isOnMicro(""+userListBean.getUserId())){
                        mListener.onFuction(userListBean.getUserId());
                    }else{
                        ToastUtils.showToast("已在麦上");
                    }
                }else if(userListBean.getUserIdentity() == 2){
                    ToastUtils.showToast("不能抱房主上麦");
                }
                break;
            // In types 4 and 5, the owner and the viewer are never forwarded. Only a viewer who is
            // also the owner and not on a mic gets the owner-only-mic toast; the other cases get
            // the already-on-mic toast.
            case 4:
                if(userListBean.getUserIdentity() == 2 || TextUtils.equals(""+userListBean.getUserId(),UserUtils.getUser().getUid())){
                    if(userListBean.getUserIdentity() == 2 && TextUtils.equals(""+userListBean.getUserId(),UserUtils.getUser().getUid())){
                        if(!DrawGuessController.getInstance().isOnMicro(""+userListBean.getUserId())){
                            ToastUtils.showToast("房主只能上房主麦");

                        }else{
                            ToastUtils.showToast("已在麦上");
                        }
                    }else{
                        ToastUtils.showToast("已在麦上");
                    }
                    return;
                }
                if(!DrawGuessController.getInstance().isOnMicro(""+userListBean.getUserId())){
                    mListener.onFuction(userListBean.getUserId());
                }else{
                    ToastUtils.showToast("已在麦上");
                }
                break;
            case 5:
                if(userListBean.getUserIdentity() == 2 || TextUtils.equals(""+userListBean.getUserId(),UserUtils.getUser().getUid())){
                    if(userListBean.getUserIdentity() == 2 && TextUtils.equals(""+userListBean.getUserId(),UserUtils.getUser().getUid())){
                        if(!DrawGuessController.getInstance().isOnMicro(""+userListBean.getUserId())){
                            ToastUtils.showToast("房主只能上房主麦");

                        }else{
                            ToastUtils.showToast("已在麦上");
                        }
                    }else{
                        ToastUtils.showToast("已在麦上");
                    }
                    return;
                }
                // Type 5 uses UndercoverController for the final on-mic check, while the owner
                // branch above still asks DrawGuessController.
                if(!UndercoverController.getInstance().isOnMicro(""+userListBean.getUserId())){
                    mListener.onFuction(userListBean.getUserId());
                }else{
                    ToastUtils.showToast("已在麦上");
                }
                break;
        }

    }


    /**
     * One interface serves two purposes: the dialog's mic-pull result and the adapter's more
     * button. Both pass the row's user id.
     */
    public interface OnlineUserDialogListener {
        void onFuction(int userId);
    }


    /**
     * Zero-based index of the last page requested. Refresh and dismiss set it back to 0.
     */
    private int aOnlinePage = 0;

    /**
     * The most recent page message. Its total index bounds load-more, and it is not cleared on
     * dismiss.
     */
    OnlineUser onlineUser;


    /**
     * Declared as an inner class so that bind can read the dialog's mUserIdentity.
     */
    public class OnlineAccountAdapter extends BaseBindingAdapter<OnlineUser.UserListBean, ItemOnlineAccountFragmentBinding> {
        OnlineUserDialogListener mAdapterListener;

        /**
         * The adapter's own copy of the room type, set through setRoomType. It decides how mic
         * labels are numbered.
         */
        int mRoomType;
        public void setOnlineUserDialogListener(OnlineUserDialogListener listener) {
            mAdapterListener = listener;
        }

        public OnlineAccountAdapter(Context context) {
            super(context);
        }

        public void setRoomType(int roomType){
            mRoomType = roomType;
        }

        @Override
        protected int getLayoutId() {

            return R.layout.item_online_account_fragment;
        }

        /**
         * Fills one row. Any exception is swallowed, so a row that fails part-way keeps the values
         * its recycled views already held.
         */
        @Override
        protected void bind(BindingViewHolder<ItemOnlineAccountFragmentBinding> holder, OnlineUser.UserListBean data) {
            if (data == null)
                return;
            try {

                GlideUtils.circleImage(holder.binding.avatarIv, data.getHeadImageUrl(), R.drawable.ic_place, 200);
                holder.binding.nickTv.setText(data.getName());

                // The nobility badge is hidden when dukeId is 0, but its background resource is
                // set either way.
                holder.binding.duckLeTv.setVisibility(data.getDukeId() == 0 ? View.GONE : View.VISIBLE);
                holder.binding.duckLeTv.setBackgroundResource(LevelResUtils.getNobilityRes(data.getDukeId()));

                holder.binding.levelTv.setText("" + data.getUserLevel());
                holder.binding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(data.getUserLevel()));

                // isVip 0 means plain, 1 VIP and 2 SVIP. The badge shows for any positive value,
                // but an icon and name colour are set only for 1 and 2.
                holder.binding.vipLevelTv.setVisibility(data.getIsVip() > 0 ? View.VISIBLE : View.GONE);

                if (data.getIsVip() == 0) {
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.F101010));
                } else if (data.getIsVip() == 1) {
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
                } else if (data.getIsVip() == 2) {
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
                }

                // The pretty-number icon shows when prettyId and userId differ as strings.
                if(data!=null && !TextUtils.equals(""+data.getPrettyId(), ""+data.getUserId())) {
                    holder.binding.ivPretty.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.ivPretty.setVisibility(View.GONE);
                }

                SexResUtils.setSexImg(holder.binding.sexTv, "" + data.getSex());

                switch (mUserIdentity) {
                    case 0:
                        holder.binding.more.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.binding.more.setVisibility(data.getUserIdentity() == 2 ? View.GONE : View.VISIBLE);
                        break;
                    case 2:
                    case 3:
                        holder.binding.more.setVisibility(View.VISIBLE);
                        break;
                }
                holder.binding.more.setVisibility(View.GONE);
                if(TextUtils.equals(""+data.getUserId(), UserUtils.getUser().getUid())){
                    holder.binding.more.setVisibility(View.GONE);
                }

                // Mic label text: type 1 rooms use micId as it is, and other room types add one.
                // Example: micId 3 gives 3麦 in type 1 and 4麦 in type 4. A micId of 999 becomes the
                // host-mic text. A micId of 0 sets the label to GONE.
                if (data.getUserIdentity() != 0) {//身份 0普通用户1管理员2房主
                    holder.binding.identityTv.setVisibility(View.VISIBLE);

                    if (data.getUserIdentity() == 1) {//身份 0普通用户1管理员2房主
                        holder.binding.mcidTv.setVisibility(View.VISIBLE);
                        if (mRoomType == 1) {
                            holder.binding.mcidTv.setText(data.getMicId() + "麦");
                        } else {
                            if ((data.getMicId() + 1) == 1000) {
                                holder.binding.mcidTv.setText("主持麦");
                            } else {
                                holder.binding.mcidTv.setText((data.getMicId() + 1) + "麦");
                            }
                        }

                        if(data.getMicId()!=0){
                            holder.binding.mcidTv.setVisibility(View.VISIBLE);
                            if (mRoomType == 1) {
                                holder.binding.mcidTv.setText(data.getMicId() + "麦");
                            } else {
                                if ((data.getMicId() + 1) == 1000) {
                                    holder.binding.mcidTv.setText("主持麦");
                                } else {
                                    holder.binding.mcidTv.setText((data.getMicId() + 1) + "麦");
                                }
                            }
                        }else{
                            holder.binding.mcidTv.setVisibility(View.GONE);
                        }

                    } else {

                        holder.binding.mcidTv.setVisibility(View.GONE);
                    }

                    // Identity 1 gets the admin text and manager icon. Any other non-zero identity
                    // gets the owner text and icon.
                    holder.binding.identityTv.setText(data.getUserIdentity() == 1 ? "管理" : "房主");

                    holder.binding.identityTv.setBackgroundResource(data.getUserIdentity() == 1 ?
                            R.drawable.icon_perm_house_manger : R.drawable.icon_perm_house_owner);
                } else {

                    holder.binding.identityTv.setVisibility(View.GONE);

                    if(data.getMicId()!=0){
                        holder.binding.mcidTv.setVisibility(View.VISIBLE);
                        if (mRoomType == 1) {
                            holder.binding.mcidTv.setText(data.getMicId() + "麦");
                        } else {
                            if ((data.getMicId() + 1) == 1000) {
                                holder.binding.mcidTv.setText("主持麦");
                            } else {
                                holder.binding.mcidTv.setText((data.getMicId() + 1) + "麦");
                            }
                        }

                    }else{
                        holder.binding.mcidTv.setVisibility(View.GONE);
                    }

                }

                holder.binding.mcidTv.setVisibility(View.GONE);

                // The data captured here is this row's bean, so the listener reports the user
                // shown in the row.
                holder.binding.more.setOnClickListener(v -> {
                    if (mAdapterListener != null) {
                        mAdapterListener.onFuction(data.getUserId());
                    }
                });


            } catch (Exception e) {

            }
        }
    }

    /**
     * Only msgId 22, the page reply, is handled. Other message ids, and close and failure events,
     * are ignored.
     */
    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String msg) {
            BaseReMsg baseReMsg = JsonConverter.fromJson(msg, BaseReMsg.class);
            JsonParser parser = new JsonParser();
            parser.parse(msg).getAsJsonObject();
            switch (baseReMsg.getMsgId()) {
                // online user list page
                case 22: {
                    // Page 0 replaces the adapter data and any other page appends to it. Both
                    // spinners are finished even when the adapter is null, so the refresh UI never
                    // stays stuck.
                    onlineUser = JsonConverter.fromJson(msg, OnlineUser.class);

                    if (mAdapter != null) {
                        if (onlineUser.getPageIndex() == 0) {
                            mAdapter.setNewData(onlineUser.getUserList());
                        } else {
                            mAdapter.addData(onlineUser.getUserList());
                        }
                    }

                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishRefresh();
                    break;
                }
            }
        }

        @Override
        public void onClosed(int closeCode, String msg) {

        }

        @Override
        public void onFailure(Throwable throwable, Response response) {

        }
    };

    /**
     * Adding and removing use the same final listener instance, so removal matches what was added.
     */
    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    /**
     * Created on first use and reused afterwards.
     */
    SelectTimeDialog mSelectTimeDialog;

    /**
     * Bottom menu: 禁言 (mute) passes type 2, 踢出 (kick) passes type 1, and 取消 has no action.
     */
    private void showEmptyMp(int userId) {
        AbsDialog absDialog = new AbsDialog(mContext);
        absDialog.addBody("禁言", (v, dialog) -> showSelectTimeDialog(userId, 2));

        absDialog.addBodyNoLine("踢出", (v, dialog) -> showSelectTimeDialog(userId, 1)).withLine(8);

        absDialog.addBodyNoLine("取消", null);

        absDialog.showAtBottom();
    }

    /**
     * The time listener is replaced on every call, so a picked duration acts on the latest user
     * and type.
     */
    private void showSelectTimeDialog(int userId, int type) { //type 1踢出  2禁言
        if (mSelectTimeDialog == null) {
            mSelectTimeDialog = new SelectTimeDialog(getContext());
        }

        // Type 1 calls setAddKickedOut; any other type calls setRemoveBanned with an extra
        // argument of 1. Both show the success toast or the server's message.
        mSelectTimeDialog.setOnSelectTimeListener(time -> {
            if(type == 1){
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setAddKickedOut(mRoomId, "" + userId, time)
                        .compose(transformer())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showToast("操作成功");
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });
            }else{
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setRemoveBanned(mRoomId, "" + userId, time, 1)
                        .compose(transformer())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showToast("操作成功");
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });
            }

        });

        mSelectTimeDialog.showAtBottom();
    }

    /**
     * 统一线程处理
     *
     * @param <S> 指定的泛型
     * @return Transformer
     */
    protected final <S> Observable.Transformer<S, S> transformer() {
        // Subscribes on the io scheduler and delivers on the Android main thread, so the toasts in
        // the callbacks run on the UI thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
