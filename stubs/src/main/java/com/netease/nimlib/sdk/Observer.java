// Stand-in for the NetEase IM (NIM) SDK, not runnable here (only 3.2.0 is served, too old and native): an observer of SDK events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
