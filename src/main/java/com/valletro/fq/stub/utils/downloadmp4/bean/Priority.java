package com.valletro.fq.stub.utils.downloadmp4.bean;

/**
 * Download priority: LV0 goes first, LV3 last (a task that timed out drops to LV3).
 */
public enum Priority {
    LV0(0),
    LV1(1),
    LV2(2),
    LV3(3);

    /**
     * Compared by PriorityComparable; a lower value sorts earlier.
     */
    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
