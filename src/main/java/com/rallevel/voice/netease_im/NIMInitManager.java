package com.rallevel.voice.netease_im;

import com.rallevel.voice.netease_im.preference.Preferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

/**
 * Global IM observers, registered once the SDK is up.
 */
public class NIMInitManager {

    private static final NIMInitManager INSTANCE = new NIMInitManager();

    /**
     * A status after which the SDK will not log in by itself (kicked out, banned, wrong token)
     * makes the saved token useless: it is dropped, so the next start does not try it again.
     */
    private final Observer<StatusCode> onlineStatusObserver = code -> {
        if (code != null && code.wontAutoLogin()) {
            Preferences.saveUserToken("");
        }
    };

    private NIMInitManager() {
    }

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean register) {
        // True starts observing and false stops it. Both calls pass the same observer instance, so
        // a later false call removes the one added by true.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }
}
