/*
 * Shows the paged list of users in a voice room and lets room staff mute or kick them. Pages are
 * requested over the room socket with message id 22, and replies arrive through a WsocketListener
 * that is attached only between onResume and onPause. A reply with page index 0 replaces the
 * adapter data and any other index appends. The last reply is kept in onlineUser to decide when
 * load-more stops. A row's more button opens a bottom menu, then a time picker, then the matching
 * HTTP call, whose result is shown as a toast.
 */
package com.valletro.fq.voice.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.stub.controller.IRoomController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AbsDialog;
import com.valletro.fq.stub.dialog.SelectTimeDialog;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.FragmentOnlineAccountBinding;
import com.valletro.fq.voice.databinding.ItemOnlineAccountFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 在线用户 界面
 */
public class OnlineUserFragment extends BaseFragment<FragmentOnlineAccountBinding> {

    /**
     * Zero-based index of the last page requested. Refresh resets it to 0, and load-more raises it
     * by one before asking for the next page.
     */
    private int aOnlinePage = 0;
    private String mRoomId = "";
    private int mUserIdentity;
    private OnlineAccountAdapter mAdapter;
    /**
     * Most recent page reply from the socket. Its total page count bounds load-more, and while it
     * is still null load-more always sends a request.
     */
    OnlineUser onlineUser;

    OnlineUserDialogListener mListener;

    public void setOnlineUserDialogListener(OnlineUserDialogListener mListener) {
        this.mListener = mListener;
    }

    public interface OnlineUserDialogListener {
        void onFuction(int userId);
    }


    /**
     * 返回并传递参数
     */
    public static OnlineUserFragment newInstance(String roomId,String userIdentity) {
        OnlineUserFragment fragment = new OnlineUserFragment();
        // A freshly constructed fragment has no arguments, so the first branch normally runs. Both
        // branches store the same two keys, with the identity kept as a string.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("roomId", roomId);
            bundle.putString("useridentity", userIdentity);
            fragment.setArguments(bundle);
        } else {
            bundle.putString("roomId", roomId);
            bundle.putString("useridentity", userIdentity);
        }
        return fragment;
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_account;
    }

    @Override
    protected void initView(View view) {
        Bundle mBundle = getArguments();
        // Expects the arguments set by newInstance. The room id read next is passed to
        // Integer.parseInt on every request, so it must be a decimal number.
        LogUtils.i("mBundle-----"+mBundle.toString());
        mRoomId = mBundle.getString("roomId");
        mUserIdentity =mBundle.getInt("useridentity",0);
        // newInstance stores the identity as a string
        String identity = mBundle.getString("useridentity");
        if (identity != null) {
            // A missing or non-numeric value leaves the identity at the 0 from getInt, which hides
            // the more button on every row.
            try {
                mUserIdentity = Integer.parseInt(identity);
            } catch (NumberFormatException ignored) {
            }
        }
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The socket listener is attached only while the fragment is resumed, so page replies are
        // applied only then.
        addSocketListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        removeSocketListener();
    }

    private void initRecyclerView() {

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OnlineAccountAdapter(mContext);
        mAdapter.setOnItemClickListener((view, position) -> {
            // A null item is ignored; otherwise the tap opens that user's profile page.
            OnlineUser.UserListBean userInfo = mAdapter.getItem(position);
            if (userInfo == null) {
                return;
            }
            if (userInfo != null) {
                PageJumpUtils.jumpToProfile(userInfo.getUserId() + "");
            }
        });

        // The adapter's more button reports the row's user id here, which opens the mute and kick
        // menu.
        mAdapter.setOnlineUserDialogListener(new OnlineUserDialogListener() {
            @Override
            public void onFuction(int userId) {
                showEmptyMp(userId);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts from page 0, and the socket reply with page index 0
                // then replaces the list rather than appending to it.
                aOnlinePage = 0;
                onlineUser(Integer.parseInt(mRoomId), 2, 0);
            }
        });
        // 初始化
        onlineUser(Integer.parseInt(mRoomId), 2, 0);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtils.i("onlineUseraOnlinePage----" + (aOnlinePage + 1) + "-" + (onlineUser == null ? -1 : onlineUser.getTotalIndex() - 1) + "--" + (onlineUser != null && (onlineUser.getTotalIndex() - 1) < (aOnlinePage + 1)));
                // Loading stops when the next page would be past the last one. With a total of 3
                // pages (indices 0 to 2) and aOnlinePage at 2, 2 < 3 ends loading. With
                // aOnlinePage at 1, 2 < 2 is false, so page 2 is requested.
                if (onlineUser != null && (onlineUser.getTotalIndex() - 1) < (aOnlinePage + 1)){
                    mBinding.refreshLayout.finishLoadMore();
                    return;
                }
                aOnlinePage++;
                LogUtils.i("onlineUseraOnlinePage----" + aOnlinePage);
                onlineUser(Integer.parseInt(mRoomId), 2, aOnlinePage);
            }
        });
    }

    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String msg) {
            // Every socket message is decoded to BaseReMsg to read its id. Only id 22, the
            // online-user page reply, is handled here; other ids fall through the switch.
            BaseReMsg baseReMsg = JsonConverter.fromJson(msg, BaseReMsg.class);
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(msg).getAsJsonObject();
            switch (baseReMsg.getMsgId()) {
                case 22:
                    onlineUser = JsonConverter.fromJson(msg, OnlineUser.class);
                    if (mAdapter != null) {
                        // Page index 0 means a fresh list (first load or refresh), so the data is
                        // replaced. Later pages are appended in the order their replies arrive.
                        if (onlineUser.getPageIndex() == 0) {
                            mAdapter.setNewData(onlineUser.getUserList());
                        } else {
                            mAdapter.addData(onlineUser.getUserList());
                        }
                    }
                    // Both indicators are closed because the same reply answers either a refresh
                    // or a load-more.
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishRefresh();
                    break;
            }
        }

        @Override
        public void onFailure(Throwable t, Response response) {
        }

        @Override
        public void onClosed(int code, String reason) {
        }
    };

    private void addSocketListener() {
        // The same listener instance is removed in onPause, so adding and removing stay paired
        // across resume cycles.
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    /**
     * Bottom menu for one user. The first entry opens the time picker with type 2 (mute), the
     * second with type 1 (kick), and the cancel entry has no action.
     */
    private void showEmptyMp(int userId) {
        AbsDialog dialog = new AbsDialog(mContext);
        dialog.addBody("禁言", (view, absDialog) -> {showSelectTimeDialog(userId,2);});
        dialog.addBodyNoLine("踢出", (view, absDialog) -> {showSelectTimeDialog(userId,1);}).withLine(8);
        dialog.addBodyNoLine("取消", null);
        dialog.showAtBottom();
    }

    SelectTimeDialog mSelectTimeDialog;

    /**
     * A single picker is created lazily and reused. Each call replaces its listener, so the chosen
     * time applies to the user id and type from the latest call.
     */
    private void showSelectTimeDialog(int mMpUserId,int type) {
        if (mSelectTimeDialog == null) {
            mSelectTimeDialog = new SelectTimeDialog(getContext());
        }
        mSelectTimeDialog.setOnSelectTimeListener(time -> {
            // Type 1 calls setAddKickedOut; any other type calls setRemoveBanned with the extra
            // argument 1. Both show either a success toast or the server's message.
            if (type == 1) {
                HttpHelper.instance().getApi(RetrofitApi.class,1).setAddKickedOut(mRoomId, mMpUserId + "", time)
                        .compose(OnlineUserFragment.this.transformer())
                        .subscribe(new NewSubscriberCallBack<Object>(){
                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showToast("操作成功");
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });
            }else {
                HttpHelper.instance().getApi(RetrofitApi.class,1).setRemoveBanned(mRoomId, mMpUserId + "", time,1)
                        .compose(OnlineUserFragment.this.transformer())
                        .subscribe(new NewSubscriberCallBack<Object>(){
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

    protected final <S> Observable.Transformer<S, S> transformer() {
        // Runs the request on the IO scheduler and delivers results on the Android main thread, so
        // the toast callbacks run on the UI thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }






    /**
     * @param roomId 房间ID
     * @Description 请求在线用户列表
     */
    public void onlineUser(int roomId, int pageNum, int pageIndex) {
        // The pageNum parameter only feeds this log line. The JSON itself always carries 20 per
        // page and the given zero-based pageIndex. No send callback is passed, so the reply is
        // seen only through the socket listener.
        LogUtils.i("在线用户---" + pageNum);
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 22);
        object.addProperty("pageNum", 20);
        object.addProperty("pageIndex", pageIndex);
        object.addProperty("roomId", roomId);
        sendMessage(object.toString(), null);
    }

    private void sendMessage(String msg, IRoomController.SendCocketListener sendCocketListener) {
        JsonParser parser = new JsonParser();
        JsonObject jsonObject = parser.parse(msg).getAsJsonObject();
        // The id is read back out of the JSON so VoiceController gets it alongside the raw text.
        // The message therefore must contain a numeric msgId.
        int msgId = jsonObject.get("msgId").getAsInt();
        VoiceController.getInstance().sendRoomMsg(msgId, msg, sendCocketListener);
    }

    /**
     * Binds one online user per row. How much of the row shows depends on the viewer's
     * mUserIdentity from the enclosing fragment and on the signed-in uid, both read on every bind.
     */
    public class OnlineAccountAdapter extends BaseBindingAdapter<OnlineUser.UserListBean, ItemOnlineAccountFragmentBinding> {

        OnlineUserDialogListener mAdapterListener;

        public void setOnlineUserDialogListener(OnlineUserDialogListener mListener) {
            this.mAdapterListener = mListener;
        }

        public OnlineAccountAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_online_account_fragment;
        }

        @Override
        protected void bind(BindingViewHolder<ItemOnlineAccountFragmentBinding> holder, OnlineUser.UserListBean bean) {
            if (bean == null) {
                return;
            }
            // Any exception thrown while binding is caught here, and the rest of that row's setup
            // is skipped.
            try {
                GlideUtils.circleImage(holder.binding.avatarIv, bean.getHeadImageUrl(), R.drawable.ic_place, 300);
                // The row shows the user's client platform and version only when the signed-in uid
                // is one of these four fixed values.
                if(UserUtils.getUser().getUid().equals("9000001") || UserUtils.getUser().getUid().equals("9000002") || UserUtils.getUser().getUid().equals("9000003") || UserUtils.getUser().getUid().equals("9000004")){
                    holder.binding.addressTv.setText(bean.getClientInfo().getPlatform() + "-" + bean.getClientInfo().getVersion());
                }

                holder.binding.nickTv.setText(bean.getName());
                // The pretty-id badge shows when the display id differs from the user id, compared
                // as strings.
                if (!TextUtils.equals(bean.getPrettyId() + "", bean.getUserId() + "")) {
                    holder.binding.ivPretty.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivPretty.setVisibility(View.GONE);
                }
                // A duke id of 0 hides the badge, but the background is still set from the same
                // id.
                holder.binding.duckLeTv.setVisibility(bean.getDukeId() == 0 ? View.GONE : View.VISIBLE);
                holder.binding.duckLeTv.setBackgroundResource(LevelResUtils.getNobilityRes(bean.getDukeId()));
                holder.binding.levelTv.setText(bean.getUserLevel() + "");
                holder.binding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(bean.getUserLevel()));

                // isVip 0 keeps the plain name colour, and 1 or 2 pick the VIP or SVIP icon and
                // colour. Any other positive value shows the icon view without changing its image
                // or the name colour.
                holder.binding.vipLevelTv.setVisibility(bean.getIsVip() > 0 ? View.VISIBLE : View.GONE);
                if (bean.getIsVip() == 0){
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.F101010));
                }else if (bean.getIsVip() == 1){
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
                }else if (bean.getIsVip() == 2){
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
                }

                SexResUtils.setSexImg(holder.binding.sexTv, bean.getSex() + "");
                // The viewer's identity decides the more button. 0 hides it, 1 shows it only on
                // rows whose user identity is 0 or 1, and 2 or 3 show it on every row. Any other
                // value leaves the visibility the recycled view already had.
                switch (mUserIdentity) {
                    case 0:
                        holder.binding.more.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.binding.more.setVisibility(bean.getUserIdentity()> 1 ? View.GONE : View.VISIBLE);
                        break;
                    case 2:
                    case 3:
                        holder.binding.more.setVisibility(View.VISIBLE);
                        break;
                }
                // Applied after the switch so the viewer's own row never offers the menu, whatever
                // their identity.
                if (TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                    holder.binding.more.setVisibility(View.GONE);
                }
                if (bean.getUserIdentity() != 0){
                    holder.binding.identityTv.setVisibility(View.VISIBLE);
                    // Identity 1 is labelled as manager; any other non-zero identity gets the
                    // owner label and badge.
                    holder.binding.identityTv.setText(bean.getUserIdentity() == 1 ? "管理" : "房主");
                    holder.binding.identityTv.setBackgroundResource(bean.getUserIdentity() == 1 ? R.drawable.icon_perm_house_manger: R.drawable.icon_perm_house_owner);
                }else {
                    holder.binding.identityTv.setVisibility(View.GONE);
                }

                if (bean.getMicId() != 0){
                    holder.binding.mcidTv.setVisibility(View.VISIBLE);
                    // Mic id 999 is labelled as host, since 999 + 1 == 1000. Other non-zero ids
                    // show the number followed by 麦, e.g. 3 gives "3麦".
                    if ((bean.getMicId() + 1) == 1000){
                        holder.binding.mcidTv.setText("主持");
                    }else {
                        holder.binding.mcidTv.setText(bean.getMicId() + "麦");
                    }

                }else {
                    holder.binding.mcidTv.setVisibility(View.GONE);
                }





                holder.binding.more.setOnClickListener(v -> {
                    // The listener field is read at click time, so a listener set after the row
                    // was bound is still used.
                    if (mAdapterListener != null) {
                        mAdapterListener.onFuction(bean.getUserId());
                    }
                });
            } catch (Exception e) {
            }
        }
    }
}
