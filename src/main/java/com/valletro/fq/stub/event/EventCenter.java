/*
 * Keeps a concurrent set of IEventObservers and passes one EventMessage to every observer's
 * onEventReceived; release empties the set.
 */
package com.valletro.fq.stub.event;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description:一个简单的事件通知中心
 * 1. 订阅/取消订阅事件
 * 2. 发送事件
 */

public class EventCenter {

    /**
     * Used as a set, with the value 0 unused. Adding the same observer twice keeps one entry, and
     * a null observer makes put throw NullPointerException.
     */
    private final ConcurrentHashMap<IEventObserver, Integer> observers = new ConcurrentHashMap<>();

    /**
     * 订阅
     *
     * @param eventObserver 事件观察者
     */
    public void addObserver(IEventObserver eventObserver) {
        observers.put(eventObserver, 0);
    }

    /**
     * 取消订阅
     *
     */
    public void removeObserver(IEventObserver eventObserver) {
        observers.remove(eventObserver);
    }

    /**
     * 发送事件
     *
     * @param eventMessage 事件消息
     */
    public void notifyObservers(EventMessage eventMessage) {
        // Iteration is weakly consistent: adding or removing observers during a notify throws
        // nothing but may not affect this pass. An observer that throws stops the loop.
        Iterator<IEventObserver> iterator = observers.keySet().iterator();
        while (iterator.hasNext()) {
            IEventObserver next = iterator.next();
            next.onEventReceived(eventMessage);
        }
    }

    public void release() {
        observers.clear();
    }
}
