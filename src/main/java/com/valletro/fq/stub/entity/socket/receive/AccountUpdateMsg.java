/*
 * Carries one user's refreshed profile: ids, name, images, level and worn attires. A single user
 * object wraps all the fields, so a reader first checks getUser for null.
 */
package com.valletro.fq.stub.entity.socket.receive;

import com.valletro.fq.stub.entity.socket.WsUser;
import java.util.List;

/**
 * Room websocket message read from its JSON text: frame msgId 1013.
 */
public class AccountUpdateMsg {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String userId;
        private String headImageUrl;
        private String name;
        private String userAvatar;
        private String userAvatarSvga;
        /**
         * A double, so it reads fractional scale values; it is 0.0 when absent, which a caller
         * scaling by it would turn into a zero size.
         */
        private double userAvatarScale;
        /**
         * Reuses WsUser.UserAttiresBean so attire entries have the same shape as on a room user;
         * null when absent.
         */
        private List<WsUser.UserAttiresBean> userAttires;
        private int userLevel;
        private String prettyAvatar;
        private String prettyAvatarSvga;

        public String getUserId() {
            return userId;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getName() {
            return name;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserAvatarSvga() {
            return userAvatarSvga;
        }

        public double getUserAvatarScale() {
            return userAvatarScale;
        }

        public List<WsUser.UserAttiresBean> getUserAttires() {
            return userAttires;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getPrettyAvatar() {
            return prettyAvatar;
        }

        public String getPrettyAvatarSvga() {
            return prettyAvatarSvga;
        }
    }
}
