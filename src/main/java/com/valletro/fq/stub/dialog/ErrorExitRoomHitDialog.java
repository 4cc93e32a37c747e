/*
 * A prompt for a room the user left abnormally, holding the room id given by setRoomId. Confirm
 * hands the id to RoomJoinController as a string to rejoin, and cancel posts {"roomId": id} as
 * JSON to the leave endpoint. Both buttons dismiss straight away; the request runs on the io
 * scheduler and delivers to the main thread, and its result is not used. mRoomId stays 0 if
 * setRoomId is never called.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.google.gson.JsonObject;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.databinding.DialogErrorExitRoomBinding;
import com.valletro.fq.stub.entity.ErrorExitRoomBean;
import com.valletro.fq.stub.mvp.NewSocketSubscriberCallBack;
import com.valletro.fq.stub.network.NetWorks;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ErrorExitRoomHitDialog extends BaseDialog<DialogErrorExitRoomBinding> {
    public ErrorExitRoomHitDialog(Context context) {
        super(context);
        // The click handlers read mRoomJump only when clicked, so assigning it after initView
        // still gives them the controller.
        initView();
        mRoomJump = new RoomJoinController();

    }

    private final RoomJoinController mRoomJump;

    private void initView() {
        mBinding.submitTv.setOnClickListener(view -> {
            mRoomJump.startJump(mRoomId+"",mContext);
            dismiss();
        });

        mBinding.cancel.setOnClickListener(view -> {
            JsonObject json = new JsonObject();
            json.addProperty("roomId", mRoomId);
            // Sent as "application/json; charset=utf-8" with roomId as a number.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            NetWorks.getInstance().getSocketWorksApi().getErrorExitRoomLeave(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSocketSubscriberCallBack<ErrorExitRoomBean>() {
                @Override
                protected void onError(int error, String msg) {

                }

                @Override
                protected void onSuccess(ErrorExitRoomBean body) {

                }
            });
            // Dismisses without waiting for the leave request.
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_error_exit_room;
    }


    @Override
    protected float getWidthPercent() {
        return 0.85f;
    }

    private int mRoomId;

    public void setRoomId(int roomId) {
        this.mRoomId = roomId;
    }
}
