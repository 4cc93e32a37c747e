package com.valletro.fq.stub.entity.redpacket;

/**
 * Data of the server reply to `api/ka/v3/packetsnum`.
 */
public class RedPacketCountData {
    private int count;
    /**
     * count and time are ints, so unset values read 0.
     */
    private int time;

    public int getCount() {
        return count;
    }

    public int getTime() {
        return time;
    }
}
