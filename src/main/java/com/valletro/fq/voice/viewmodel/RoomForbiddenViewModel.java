/*
 * Sends mute-list requests over the room socket through VoiceController. Each method builds a Gson
 * object, serialises it and returns the controller's boolean send result.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valletro.fq.stub.controller.VoiceController;

import javax.inject.Inject;

public class RoomForbiddenViewModel extends ViewModel {

    @Inject
    public RoomForbiddenViewModel() {
    }


    /**
     * 获取禁言列表
     */
    public boolean getForbiddens() {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 56);
        return VoiceController.getInstance().sendRoomMsg(object.toString());
    }

    /**
     * Same MsgId 28 payload as GameViewModel.forbiddenMsg, but it is sent through VoiceController
     * and its result is returned.
     */
    public boolean forbiddenMsg(String userID, boolean isDisAbleMag) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 28);
        object.addProperty("IsDisableMsg", isDisAbleMag);
        object.addProperty("Id", userID);
        return VoiceController.getInstance().sendRoomMsg(object.toString());
    }

}
