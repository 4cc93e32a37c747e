/*
 * Shows a grid menu of room actions and routes each tap to a listener callback, a confirm dialog,
 * a password dialog, a network call, an activity or a route. Callers register a
 * RoomFunctionListener, call setData with the user's role and room state, and then open the dialog
 * with show or showAtBottom. setData builds the item list and a click handler that keeps that
 * call's arguments. Each item's id, not its position, picks the action. The report action reads
 * the room id stored by the show methods; every other action uses the id passed to setData.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.dialog.RoomPasswordInputDialog;
import com.valletro.fq.stub.entity.RoomFunctionItem;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RoomSetActivity;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogRoomFunctionBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomFunctionDialog extends BaseDialog<DialogRoomFunctionBinding> {

    private final Context mContext;
    public List<RoomFunctionItem> mRoomRadioList;
    RoomEasyAdapter mEasyAdapter;
    private RoomFunctionListener mListener;
    /**
     * Ids for the six-item menu given to any non-zero identity: 0 close, 1 public-screen toggle, 2
     * lock toggle, 3 manage, 4 minimise, 5 share. Each id lines up by index with the title and
     * icon arrays that setData builds.
     */
    int[] mIdA = new int[]{0, 1, 2, 3, 4, 5};
    String[] mTieleA;
    /**
     * Ids for the four-item menu given to identity 0: minimise, feedback, share and close. Id 6
     * opens the report route and appears only in this menu.
     */
    int[] mIdB = new int[]{4, 6, 5, 0};
    int[] mResA;
    String[] mTieleB = new String[] {"收起房间", "意见反馈", "分享房间", "关闭房间"};
    int[] mResB = new int[] {R.drawable.room_mini_iv, R.drawable.room_report_iv, R.drawable.room_share_iv, R.drawable.room_close_iv};

    private String mRoomId;
    RoomCloseDialog mCloseDialog;
    RoomPasswordInputDialog mRoomPasswordDialog;


    public void setRoomFunctionListener(RoomFunctionListener listener) {
        mListener = listener;
    }

    public interface RoomFunctionListener {

        void onCloseRoom(int focus);

        void onMiniRoom();

        void onRoomManage();

        void onCloseScreenMsg(boolean isOpen);

        void onRoomShare();

    }

    public RoomFunctionDialog(Context context) {
        super(context);
        // Lays the dialog out as if fullscreen and stable, so its content can sit under the system
        // bars.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        mContext = context;
        mRoomRadioList = new ArrayList<>();
        mEasyAdapter = new RoomEasyAdapter(8, R.layout.item_room_bottom_function);
        // Four columns, so the identity-0 menu fills one row and the six-item menu wraps onto two.
        mBinding.rvFunction.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvFunction.setAdapter(mEasyAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_function;
    }

    @Override
    protected int getAnimationResId() {
        return R.style.room_top_dialog_animation;
    }

    /**
     * May be called again at any time. The list and the adapter are rebuilt, and the click
     * listener is replaced, so the handler always sees the latest arguments.
     */
    public void setData(final int UserIdentity, final boolean isLock, String roomId, final boolean isSelfRoom, boolean isCloseMsg, int roomType) {
        mRoomRadioList.clear();
        LogUtils.i("房间功能-UserIdentity-" + UserIdentity + "-isLock-" + isLock + "-mRoomId-" + roomId + "-selected-" + isSelfRoom);
        // Icons follow the current state: the public-screen and lock icons change with isCloseMsg
        // and isLock, in step with the titles built below.
        mResA = new int[]{R.drawable.room_close_iv, isCloseMsg ? R.drawable.ic_screen_msg_room : R.drawable.ic_screen_unmsg_room,
                isLock ? R.drawable.ic_unlock_room : R.drawable.ic_lock_rooma, R.drawable.ic_manger_room,
                R.drawable.room_mini_iv, R.drawable.room_share_iv};
        if (UserIdentity == 0) {
            for (int i = 0; i < mTieleB.length; i++) {
                mRoomRadioList.add(new RoomFunctionItem(mTieleB[i], mResB[i], mIdB[i]));
            }
        } else {
            mTieleA = new String[]{"关闭房间", isCloseMsg ? "开启公屏" : "关闭公屏",
                    isLock ? "房间解锁" : "房间加锁", "房间管理", "收起房间", "分享房间"};
            for (int i = 0; i < mTieleA.length; i++) {
                mRoomRadioList.add(new RoomFunctionItem(mTieleA[i], mResA[i], mIdA[i]));
            }
        }
        // Clears and refreshes the adapter before adding the new items, so a second setData call
        // does not append to the old list.
        mEasyAdapter.getData().clear();
        mEasyAdapter.notifyDataSetChanged();
        mEasyAdapter.addData(mRoomRadioList);
        mEasyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoomFunctionItem roomFunctionItem = (RoomFunctionItem) mEasyAdapter.getItem(position);
                // With no listener set, any tap just closes the menu and runs no action, not even
                // the ones that need no listener.
                if (mListener == null) {
                    dismiss();
                    return;
                }
                switch (roomFunctionItem.getId()) {
                    case 0:
                        if (isSelfRoom || UserIdentity == 2) {
                            // closes directly and leaves this dialog open
                            mListener.onCloseRoom(0);
                            return;
                        } else {
                            // The close-confirm dialog is created once and reused. Its listener is
                            // set again on every tap so it calls the current mListener; confirming
                            // passes focus 1 through onFocusCloseRoom and 0 through onCloseRoom.
                            if (mCloseDialog == null) {
                                mCloseDialog = new RoomCloseDialog(mContext);
                            }
                            mCloseDialog.setRoomCloseListener(new RoomCloseDialog.RoomCloseListener() {
                                @Override
                                public void onFocusCloseRoom() {
                                    mListener.onCloseRoom(1);
                                }

                                @Override
                                public void onCloseRoom() {
                                    mListener.onCloseRoom(0);
                                }
                            });
                            mCloseDialog.show();
                        }
                        break;
                    case 1:
                        // For room type 4 a toast is shown and the method returns early, so the
                        // menu stays open.
                        if (roomType == 4) {
                            ToastUtils.showToast("你画我猜不可关闭公屏");
                            return;
                        }
                        // Passes the state as it was at setData time; the listener decides how to
                        // toggle it.
                        mListener.onCloseScreenMsg(isCloseMsg);
                        break;
                    case 2:
                        // A locked room is unlocked straight away with mode 2. An unlocked room
                        // first asks for a password, which is sent with mode 1.
                        if (isLock) {
                            HttpHelper.instance().getApi(RetrofitApi.class, 1).setRoomPassword(roomId, "1", 2)
                                    .compose(transformer())
                                    .subscribe(new NewSubscriberCallBack<Object>() {

                                        @Override
                                        protected void onSuccess(Object response) {
                                            ToastUtils.showToast("操作成功");
                                        }

                                        @Override
                                        protected void onError(int code, String message) {
                                            ToastUtils.showToast(message);
                                        }
                                    });
                        } else {
                            // A new password dialog is made on each tap and kept in the field, so
                            // the success callback closes the latest one. The menu itself closes
                            // right after the password dialog is shown.
                            mRoomPasswordDialog = new RoomPasswordInputDialog(mContext, 1);
                            mRoomPasswordDialog.setOnDlgListener(password ->
                                    HttpHelper.instance().getApi(RetrofitApi.class, 1).setRoomPassword(roomId, password, 1)
                                            .compose(transformer())
                                            .subscribe(new NewSubscriberCallBack<Object>() {

                                                @Override
                                                protected void onSuccess(Object response) {
                                                    ToastUtils.showToast("操作成功");
                                                    mRoomPasswordDialog.dismiss();
                                                }

                                                @Override
                                                protected void onError(int code, String message) {
                                                    ToastUtils.showToast(message);
                                                }
                                            }));
                            mRoomPasswordDialog.show();
                        }
                        break;
                    case 3:
                        mContext.startActivity(RoomSetActivity.newIntent(mContext, roomId, UserIdentity));
                        break;
                    case 4:
                        mListener.onMiniRoom();
                        break;
                    case 5:
                        mListener.onRoomShare();
                        break;
                    case 6:
                        // Uses mRoomId from show or showAtBottom, not the roomId given to setData,
                        // so it is null if the dialog was opened with the plain inherited show.
                        ARouterUtils.build("/voice/report")
                                .withString("roomId", mRoomId)
                                .navigation();
                        break;
                }
                // Reached by every id except the early returns above and an id with no case. Those
                // early returns are a direct close by the owner or identity 2, and room type 4 on
                // the public-screen toggle.
                dismiss();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Stores the room id for the report route before showing. showAtBottom does the same but opens
     * through showApTop.
     */
    public void show(String roomId) {
        this.mRoomId = roomId;
        super.show();
    }

    public void showAtBottom(String roomId) {
        this.mRoomId = roomId;
        super.showApTop();
    }

    /**
     * Runs the request on the IO scheduler and delivers results on the Android main thread, so the
     * toast and dismiss calls in the callbacks touch views safely.
     */
    protected final <S> Observable.Transformer<S, S> transformer() {
        return new Observable.Transformer<S, S>() {
            @Override
            public Observable<S> call(Observable<S> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
