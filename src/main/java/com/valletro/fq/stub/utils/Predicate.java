/*
 * Callback with no arguments; OssUtils uses one to start a transfer.
 */
package com.valletro.fq.stub.utils;

public interface Predicate {

    /**
     * 考虑到条件，应用当前逻辑方法
     */
    void apply();

}
