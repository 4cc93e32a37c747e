/*
 * Holds red-packet detail: count, getNum and a list of ListBean entries, each with an avatar, a
 * nickname and an int get_coin.
 */
package com.valletro.fq.stub.entity.redpacket;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/packetsdetail`.
 */
public class RedPacketReceiveDetailData {
    private int count;
    private int getNum;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public int getGetNum() {
        return getNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        /**
         * get_coin is an int here but a String in RedPacketReceiveData, so the same name is read
         * differently in the two classes.
         */
        private int get_coin;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getGet_coin() {
            return get_coin;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
