// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): a callback with a success flag, a result and a code.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
