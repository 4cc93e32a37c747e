/*
 * Reads the active network from ConnectivityManager, through the application context from XUtil,
 * and reports whether it is connected and whether it is a mobile connection.
 */
package com.valletro.fq.stub.utils.downloadmp4.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    private NetworkUtils() {
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) XUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network gives null, which both checks treat
        // as not connected and not mobile.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isHaveInternet() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isMobile() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
