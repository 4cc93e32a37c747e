/*
 * Routes JSON socket messages to handler methods in this class by message id. `initAnnotation`
 * uses reflection to map each `@SocketMsg` id to its method, so it must run before
 * `onMessageArrived`; otherwise the map is empty and nothing is dispatched. Each message is parsed
 * once as `BaseMsg` to read its id, then parsed again into the class named by the handler's
 * annotation.
 */
package com.valletro.fq.stub.controller;

import android.util.Log;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.entity.socket.BaseMsg;
import com.valletro.fq.stub.entity.socket.JoinUser;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class RoomMessage {

    private static final String TAG = "RoomMessage";

    /**
     * Filled only by `initAnnotation`; ids with no entry are silently ignored.
     */
    private final Map<Integer, Method> mMethodMap = new HashMap<>();

    public static RoomMessage getInstance() {
        return RoomMessageHolder.sInstance;
    }

    private static class RoomMessageHolder {
        private static final RoomMessage sInstance = new RoomMessage();
    }

    private RoomMessage() {
    }

    // Maps each @SocketMsg msgId to its handler method
    public void initAnnotation(){
        mMethodMap.clear();
        Method[] methods = getClass().getDeclaredMethods();
        for (Method method : methods) {
            if (method.isAnnotationPresent(SocketMsg.class)){
                SocketMsg socketMsg = method.getAnnotation(SocketMsg.class);
                // If two methods share an id, the one scanned later replaces the earlier entry.
                mMethodMap.put(socketMsg.msgId(), method);
            }
        }
    }

    public void onMessageArrived(String message){
        final BaseMsg baseMsg = JsonConverter.fromJson(message, BaseMsg.class);
        try {
            Method method = mMethodMap.get(baseMsg.getMsgId());
            if (method != null){
                SocketMsg socketMsg = method.getAnnotation(SocketMsg.class);
                // Private handlers can be invoked because the call comes from their own class; any
                // parse or invoke failure is printed and the message dropped.
                method.invoke(getInstance(), JsonConverter.fromJson(message, socketMsg.value()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Messages with id 4 are parsed as `JoinUser` and only logged.
     */
    @SocketMsg(msgId = 4, value = JoinUser.class)
    private void joinRoom(JoinUser joinUser){
        if (joinUser != null){
            Log.d(TAG, "joinRoom: "+joinUser);
        }
    }

}
