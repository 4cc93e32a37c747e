// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): the kit's state:
// options, account, the message view holders per attachment class, the P2P customization; user
// profiles are the names the IM stand-in has registered.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.LocalIM;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public final class NimUIKitImpl {

    private static Context context;
    private static UIKitOptions options = new UIKitOptions();
    private static String account;
    private static SessionCustomization p2pCustomization;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders = new HashMap<>();

    private static final IUserInfoProvider<UserInfo> userInfoProvider = new IUserInfoProvider<UserInfo>() {
        @Override
        public UserInfo getUserInfo(String acc) {
            String name = LocalIM.get().nameOf(acc);
            return name == null ? null : new UserInfo() {
                @Override public String getAccount() { return acc; }
                @Override public String getName() { return name; }
                // No profile from this provider carries an avatar.
                @Override public String getAvatar() { return null; }
            };
        }

        @Override
        public void getUserInfoAsync(String acc, SimpleCallback<UserInfo> callback) {
            UserInfo info = getUserInfo(acc);
            // The async lookup answers at once on the calling thread from the same local names;
            // nothing is fetched from a server.
            if (callback != null) callback.onResult(info != null, info, info != null ? 200 : 404);
        }
    };

    public static void init(Context ctx, UIKitOptions opts) {
        context = ctx == null ? null : ctx.getApplicationContext();
        options = opts == null ? new UIKitOptions() : opts;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static IUserInfoProvider<UserInfo> getUserInfoProvider() {
        return userInfoProvider;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        p2pCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return p2pCustomization;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
    }

    /** The view holder class for a message: the one registered for its attachment's class, else the text one. */
    public static Class<? extends MsgViewHolderBase> getViewHolderClass(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
                Class<? extends MsgViewHolderBase> holder = holders.get(c);
                if (holder != null) return holder;
            }
        }
        return MsgViewHolderText.class;
    }
}
