/*
 * Shows a list of moderation actions for one mic user and runs the chosen one against the room
 * API. setDialogData must be called first: it fills the list, stores the room id and user, and
 * registers the click handler. Each click notifies the optional listener with the label, then
 * switches on it: kicking or muting first opens a SelectTimeDialog, unmuting or clearing the charm
 * value calls the API directly. All requests go through transformer() so their toast and dismiss
 * callbacks run on the main thread.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogLookMyBinding;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomLookMyDialog extends BaseDialog<DialogLookMyBinding> {
    /**
     * Holds the labels last passed to setDialogData; click handling reads the captured argument
     * list, not this field.
     */
    public List<String> mRoomRadioList = new ArrayList<>();
    private OnEmptyMpListener mListener;
    int dp_1 = ResUtils.dp2px(mContext, 2);
    EasyAdapter mEasyAdapter = new EasyAdapter(29, R.layout.item_room_click_mai);
    /**
     * Created lazily on first use and reused; its time listener is replaced on every
     * showSelectTimeDialog call.
     */
    SelectTimeDialog mSelectTimeDialog;
    MicroUser mMicroUser;
    String mRoomId;

    public RoomLookMyDialog(Context context) {
        super(context);
        mBinding.lookMyRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.lookMyRv.setAdapter(mEasyAdapter);
    }

    /**
     * Calling this again replaces both the rows and the click listener, so the latest user, room
     * id and label list are the ones used.
     */
    public void setDialogData(List<String> roomLookList,MicroUser microUser,String roomId) {
        mRoomRadioList = roomLookList;
        mRoomId = roomId;
        mMicroUser = microUser;
        mEasyAdapter.replaceData(roomLookList);
        mEasyAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            String item = roomLookList.get(i);
            // Notified for every label before any action starts, including labels that match no
            // case below.
            if(mListener!=null)mListener.onSelected(item);
            switch (item) {
                case "请出房间":
                    // banType 1 selects the kick request in showSelectTimeDialog.
                    showSelectTimeDialog(microUser.getUser().getUserId(),1);
                    break;
                case "禁言":
                case "取消禁言":
                    // Both labels share this branch and the user's current mute flag decides the
                    // action, not the label text: an unmuted user gets the duration picker
                    // (banType 2), a muted one is unmuted directly.
                    if (!mMicroUser.isIsDisableMsg()) {
                        showSelectTimeDialog(microUser.getUser().getUserId(),2);
                    } else {
                        // Unmuting skips the picker and sends a fixed 1000L and a final argument
                        // of 2, where muting sends the chosen minutes and 1.
                        HttpHelper.instance().getApi(RetrofitApi.class, 1).setRemoveBanned(mRoomId, microUser.getUser().getUserId(),1000L, 2)
                                .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showToast("操作成功");
                                dismiss();
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });
                    }
                    break;
                case "清空魅力值":
                    // The mic id is turned into a String by concatenating it with "".
                    HttpHelper.instance().getApi(RetrofitApi.class, 1).setHeartValueRemove(mRoomId, mMicroUser.getMicId()+"").compose(transformer())
                            .subscribe(new NewSubscriberCallBack<Object>() {
                                @Override
                                protected void onSuccess(Object o) {
                                    ToastUtils.showToast("操作成功");
                                    dismiss();
                                }

                                @Override
                                protected void onError(int code, String msg) {
                                    ToastUtils.showToast(msg);
                                }
                            });
                    break;
            }
            // Runs on every click right after the action starts, so this list closes before any
            // request finishes; the picker, when one was opened, stays on screen.
            dismiss();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_look_my;
    }


    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(view -> dismiss());


    }

    public void setEmptyMpListener(OnEmptyMpListener listener) {
        mListener = listener;
    }

    public interface OnEmptyMpListener {
        public void onSelected(String operate);
    }

    /**
     * banType 1 sends a kick with the chosen minutes; any other value sends setRemoveBanned with
     * the minutes and flag 1. The listener is set before showAtBottom so the current userId and
     * banType are captured.
     */
    public void showSelectTimeDialog(String userId,int banType) {
        if (mSelectTimeDialog == null) {
            mSelectTimeDialog = new SelectTimeDialog(getContext());
        }
        mSelectTimeDialog.setOnSelectTimeListener(minute -> {
            if(banType == 1) {
                //房间踢人
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setAddKickedOut(mRoomId, userId, minute)
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        ToastUtils.showToast("操作成功");
                        dismiss();
                    }
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }else{
                //房间禁言
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setRemoveBanned(mRoomId, userId,minute, 1)
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        ToastUtils.showToast("操作成功");
                        dismiss();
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
     * Subscribes on the IO scheduler and observes on the Android main thread, so the toasts and
     * dismiss() in callbacks touch views on the UI thread.
     */
    protected final <S> Observable.Transformer<S, S> transformer() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
