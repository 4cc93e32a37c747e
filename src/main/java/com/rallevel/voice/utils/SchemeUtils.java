package com.rallevel.voice.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles a link that opened the app (the room share link, ".../web/indexPlatformMua?room_id=x"):
 * the link is saved first, then a user who is logged in is taken into the room it names.
 */
public class SchemeUtils {

    private static final String KEY_SCHEME = "SCHEME_DATA";

    private Context mContext;
    private RoomJoinController mRoomJump;

    public SchemeUtils(Context context) {
        mContext = context;
    }

    /**
     * Keeps the link until it is handled, so it survives the splash and login on a cold start.
     */
    public static void saveScheme(String dataString) {
        // A null link leaves any link saved earlier in place.
        if (dataString != null) {
            SPUtils.put(KEY_SCHEME, dataString);
        }
    }

    public void onCreate() {
        handleScheme();
    }

    public void onNewIntent() {
        handleScheme();
    }

    /**
     * The room join goes on after the scheme screen has closed: it was started with the
     * application context, which it may keep.
     */
    public void onDestroy() {
        mRoomJump = null;
        mContext = null;
    }

    /**
     * A link without a room id only brings the app to the front. Either way the link is used up
     * and the scheme screen is closed (event 768).
     */
    private void handleScheme() {
        String dataString = SPUtils.getString(KEY_SCHEME, "");
        // The link is removed before it is used, so it is never handled twice, even if parsing or
        // the jump fails.
        SPUtils.remove(KEY_SCHEME);
        String roomId = null;
        if (!TextUtils.isEmpty(dataString)) {
            try {
                // A malformed link is logged and then treated like one without a room id.
                roomId = Uri.parse(dataString).getQueryParameter("room_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // mContext is null after onDestroy, so a late call only posts the close event.
        if (!TextUtils.isEmpty(roomId) && mContext != null) {
            // One controller is reused across onCreate and onNewIntent.
            if (mRoomJump == null) {
                mRoomJump = new RoomJoinController();
            }
            mRoomJump.startJump(roomId, mContext.getApplicationContext());
        }
        ClickEvent event = new ClickEvent();
        event.setClick(768);
        EventBus.getDefault().post(event);
    }
}
