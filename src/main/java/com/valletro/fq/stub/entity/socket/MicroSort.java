package com.valletro.fq.stub.entity.socket;

/**
 * An entry of the seat queue (who waits for a seat).
 */
public class MicroSort {
    /**
     * Wraps one RoomData.MicroOrder; null until it is set or parsed.
     */
    private RoomData.MicroOrder microOrderData;

    public RoomData.MicroOrder getMicroOrderData() {
        return microOrderData;
    }

    public void setMicroOrderData(RoomData.MicroOrder microOrderData) {
        this.microOrderData = microOrderData;
    }
}
