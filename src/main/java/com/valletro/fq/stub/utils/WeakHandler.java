/*
 * Android Handler that holds its target only through a weak reference and hands each message,
 * together with the target, to the abstract two-argument handleMessage while the target is still
 * reachable.
 */
package com.valletro.fq.stub.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T> extends Handler {

    private final WeakReference<T> mTReference;

    public WeakHandler(T t) {
        // Binds to the calling thread's Looper, so it must be constructed on a thread that has
        // one.
        super();
        mTReference = new WeakReference<>(t);
    }

    @Override
    public void handleMessage(Message msg) {
        T t = mTReference.get();
        if (t != null) {
            handleMessage(t,msg);
        } else {
            // Once the target is collected, the message goes to the base Handler, whose default
            // does nothing.
            super.handleMessage(msg);
        }
    }

    /**
     * 通过Weakreference 解决handler内存泄漏问题
     */
    protected abstract void handleMessage(T t, Message msg);
}
