package com.valletro.fq.stub.client.app;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.Predicate;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * App-level sign-in state. login keeps the signed-in user (stored through UserUtils so the next
 * start signs in by itself); logout hands its caller the step that ends the session, and the
 * caller runs it before clearing the rest of the local session.
 */
public class AppClient {

    /**
     * Receives the step that ends the app-level session; it must call apply() on it.
     */
    public interface OnLogoutListener {
        void onLogout(Predicate predicate);
    }

    /**
     * volatile for the double-checked lock in getInstance().
     */
    private static volatile AppClient sInstance;

    private String mUid;

    private AppClient() {
    }

    public static AppClient getInstance() {
        if (sInstance == null) {
            synchronized (AppClient.class) {
                if (sInstance == null) {
                    sInstance = new AppClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * A user without an id is not signed in.
     */
    public void login(User user) {
        // A user without an id leaves any earlier sign-in and the stored user untouched.
        if (user == null || user.getUid() == null || user.getUid().isEmpty()) {
            return;
        }
        // Saved before mUid is set, so a signed-in state always has a stored user behind it.
        UserUtils.saveUser(user);
        mUid = user.getUid();
    }

    public boolean isLogin() {
        // Reflects only login() calls in this process; mUid is not read back from UserUtils here.
        return mUid != null;
    }

    public String getUid() {
        return mUid;
    }

    /**
     * The step handed to the listener signs out of the IM service and forgets the signed-in user.
     * Without a sign-in there is nothing to end, and the listener is not called.
     */
    public void logout(OnLogoutListener listener) {
        if (!isLogin()) {
            return;
        }
        Predicate endSession = () -> {
            try {
                // A failing IM logout is swallowed so the local sign-in is still forgotten.
                NIMClient.getService(AuthService.class).logout();
            } catch (Exception ignored) {
            }
            mUid = null;
        };
        if (listener != null) {
            listener.onLogout(endSession);
        } else {
            // Without a listener the session ends at once.
            endSession.apply();
        }
    }
}
