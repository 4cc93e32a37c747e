package com.valletro.fq.stub.utils;

/**
 * A click reported with what it concerns, e.g. a user id, or a kind ("-9", "-10", ...) followed
 * by its values.
 */
public interface EasyClickListener {

    /**
     * A call may pass no values at all, so handlers should check args.length before reading.
     */
    void onEasyClick(String... args);
}
