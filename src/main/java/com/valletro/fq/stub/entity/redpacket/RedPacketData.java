/*
 * Holds the red-packet setup data: coin_android choices, time choices and titled describe blocks,
 * each returned through its getter exactly as stored.
 */
package com.valletro.fq.stub.entity.redpacket;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/redpacketsinit`.
 */
public class RedPacketData {
    private List<String> coin_android;
    /**
     * A list of lists: each inner list is one group of Strings, so readers index twice, as in
     * getTime().get(0).get(1).
     */
    private List<List<String>> time;
    private List<DescribeBean> describe;

    public List<String> getCoin_android() {
        return coin_android;
    }

    public List<List<String>> getTime() {
        return time;
    }

    public List<DescribeBean> getDescribe() {
        return describe;
    }

    public static class DescribeBean {
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
