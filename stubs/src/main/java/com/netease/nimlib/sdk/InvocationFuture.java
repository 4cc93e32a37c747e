// Stand-in for the NetEase IM (NIM) SDK, not runnable here (only 3.2.0 is served, too old and native): a request whose result reaches the callback set on it.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
