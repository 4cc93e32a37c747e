// Stand-in for the NetEase IM SDK's internal helper (com.netease.yunxin.nos.http), not served: stream helpers.
package com.netease.yunxin.nos.http;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static boolean isEmpty(byte[] data) {
        return data == null || data.length == 0;
    }
}
