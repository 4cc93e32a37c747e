package com.valletro.fq.core.utils;

/**
 * Reports how a QQ share ended.
 */
public interface QQUICallBack {

    /**
     * @param state 状态 - 0 成功 - 1 失败或取消
     */
    void onState(int state);
}
