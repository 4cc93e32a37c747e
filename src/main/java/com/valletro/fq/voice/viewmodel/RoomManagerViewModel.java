/*
 * Lists a room's managers through RoomManagerRepository, and grants or revokes manager status by
 * sending a MsgId 31 command through VoiceController.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.voice.repository.RoomManagerRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 管理员列表 viewmodel
 */

public class RoomManagerViewModel extends ViewModel {

    /**
     * The only state; every list request reuses it.
     */
    private final RoomManagerRepository repository;

    @Inject
    public RoomManagerViewModel(RoomManagerRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<List<RoomManagers>>> getManagers(String roomId) {
        return repository.getManagers(roomId);
    }

    /**
     * isManager true grants and false revokes. The return value is whatever
     * VoiceController.sendRoomMsg reports for the send.
     */
    public boolean setRoomManager(boolean isManager, String userId) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 31);
        object.addProperty("IsManager", isManager);
        object.addProperty("UserId", userId);
        return VoiceController.getInstance().sendRoomMsg(object.toString());
    }
}
