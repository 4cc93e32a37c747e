/*
 * Ends the session in a fixed order. It destroys the mini room, clears the OSS config, records
 * whether a user was logged in, then clears that user. It releases voice, clears the Agora handler
 * and detaches the websocket listener before stopping the connection. Last it routes to the login
 * screen and finishes all cached activities once the route is found.
 */
package com.valletro.fq.stub.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.controller.OssConfigController;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.controller.VoiceController;

public class LogoutUtils {

    public static void logout() {
        try {
            RoomMiniController.getInstance().destroy();
            OssConfigController.getInstance().clear();
            // The flag is read before clearUser runs, so it reflects the user present at logout.
            SPUtils.put("LOGON_FAILURE", UserUtils.getUser() != null);
            if (UserUtils.getUser() != null) {
                UserUtils.clearUser();
            }
            VoiceController.getInstance().release();
            AgoraClient.create().clearAgoraEventHandler();

            WsocketManager.create().clearWsocketListener();
            WsocketManager.create().stopConnect();
            ARouterUtils.build("/main/login").navigation(null, new NavCallback() {

                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onFound(Postcard postcard) {
                    // Activities are finished as soon as the login route is found, before arrival.
                    ActivityCache.getInstance().finishAll();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
