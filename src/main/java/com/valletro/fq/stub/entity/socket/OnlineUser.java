/*
 * Holds one page of the room user list: the page's users, pageIndex, totalIndex and userCount.
 * Each UserListBean gives a user's ids, identity, micId, isVip, dukeId, level, sex, avatar and
 * name, plus a ClientInfoBean with platform and version Strings; all are read-only.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * Room websocket message read from its JSON text: frame msgId 21, 4.
 */
public class OnlineUser {
    private List<UserListBean> userList;
    /**
     * pageIndex and totalIndex are kept as given; the class does not check one against the other.
     */
    private int totalIndex;
    private int pageIndex;
    /**
     * userCount is a String, not an int, so it must be parsed before arithmetic; getUserList also
     * returns its field unguarded, possibly null.
     */
    private String userCount;

    public List<UserListBean> getUserList() {
        return userList;
    }

    public int getTotalIndex() {
        return totalIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getUserCount() {
        return userCount;
    }

    public static class UserListBean {
        private int userId;
        private int userIdentity;
        private int micId;
        private int isVip;
        private int dukeId;
        private String name;
        private int userLevel;
        /**
         * getClientInfo returns this field without a null guard, so check it before reading
         * platform or version.
         */
        private ClientInfoBean clientInfo;
        /**
         * prettyId is a String here but an int in FlightExchangeBean.ItemBean, so the two cannot
         * be compared without conversion.
         */
        private String prettyId;
        private String headImageUrl;
        private int sex;

        public int getUserId() {
            return userId;
        }

        public int getUserIdentity() {
            return userIdentity;
        }

        public int getMicId() {
            return micId;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getDukeId() {
            return dukeId;
        }

        public String getName() {
            return name;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public ClientInfoBean getClientInfo() {
            return clientInfo;
        }

        public String getPrettyId() {
            return prettyId;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public int getSex() {
            return sex;
        }

        public static class ClientInfoBean {
            private String platform;
            private String version;

            public String getPlatform() {
                return platform;
            }

            public String getVersion() {
                return version;
            }
        }
    }
}
