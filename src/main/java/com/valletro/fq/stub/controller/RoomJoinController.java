package com.valletro.fq.stub.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.UserUtils;

import javax.inject.Inject;

/**
 * The one way into a room. startJump brings back the room the user is already in (open or
 * minimised), or leaves it for another one, and joins a new room through VoiceController: the
 * room socket is opened on the address list's socket host, the server's login reply fills the
 * RoomModel, and only then is the room page opened, which reads that model. A locked room asks
 * for its password on the way (VoiceController shows the dialog and retries); a failed join opens
 * nothing and lets the next tap try again.
 */
public class RoomJoinController {

    private static final String TAG = "RoomJoinController";

    /** The room whose join is waiting for the server, or null. */
    private String mJoiningRoomId;
    private Context mContext;

    @Inject
    public RoomJoinController() {
    }

    public void startJump(String roomId, Context context) {
        // "0" counts as no room.
        if (TextUtils.isEmpty(roomId) || "0".equals(roomId) || context == null) {
            return;
        }
        // Nothing happens without a stored user.
        if (UserUtils.getUser() == null) {
            return;
        }
        // A second tap while the same room is joining is dropped.
        if (TextUtils.equals(roomId, mJoiningRoomId)) {
            return;
        }
        // Kept so onSuccess can open the page; destroy() clears it and the open is skipped.
        mContext = context;
        VoiceController voice = VoiceController.getInstance();
        RoomModel model = voice.getRoomModel();
        if (voice.inRoom() && model != null && model.getRoomData() != null
                && TextUtils.equals(roomId, model.getRoomId())) {
            // Already inside this room: show it again, keeping socket and voice as they are.
            RoomMiniController.getInstance().restore();
            openRoom(context, roomId);
            return;
        }
        // Inside another room (open, minimised, or still connecting): leave it first.
        if (RoomMiniController.getInstance().isMini()) {
            RoomMiniController.getInstance().destroy();
        } else if (model != null) {
            voice.release();
        }
        // The old room is destroyed or released before the new join begins.
        join(roomId);
    }

    private void join(String roomId) {
        mJoiningRoomId = roomId;
        VoiceController voice = VoiceController.getInstance();
        // init comes before the listener and the connect so the new room starts from fresh state.
        voice.init();
        voice.setOnJoinRoomListener(new IRoomController.JoinRoomListener() {
            @Override
            public void onSuccess() {
                // Cleared before opening, so the same room can be tapped again later.
                mJoiningRoomId = null;
                if (mContext != null) {
                    openRoom(mContext, roomId);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.i(TAG, "join " + roomId + " failed: " + errorCode + " " + msg);
                // VoiceController has closed the socket and shown the reason; the half-joined
                // room is released by the next startJump.
                mJoiningRoomId = null;
            }
        });
        String socketUrl = AddressCenter.getAddress().getSocketConnect();
        if (TextUtils.isEmpty(socketUrl)) {
            ToastUtils.showToast("网络异常，请稍后重试");
        }
        voice.startConnect(socketUrl, roomId);
    }

    private void openRoom(Context context, String roomId) {
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        ARouter.getInstance().build(ArouterConst.PAGE_ROOM)
                .withString("roomId", roomId)
                .withFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * Forgets the caller's page; a join still waiting then ends without opening the room.
     */
    public void destroy() {
        mContext = null;
        mJoiningRoomId = null;
    }
}
