package com.valletro.fq.stub.event;

/**
 * Description:事件观察者
 * 1. 事件事件通知接口类
 */

public interface IEventObserver {

    /**
     * 收到事件通知
     *
     * @param eventMessage 事件参数信息
     */
    void onEventReceived(EventMessage eventMessage);
}
