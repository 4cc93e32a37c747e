/*
 * Asks the connectivity service for the active network and reports whether it is connected or
 * connecting.
 */
package com.valletro.fq.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetWorkUtils {

    private NetWorkUtils() {
    }

    /**
     * True when a network is connected or connecting.
     */
    public static boolean IsNetWorkEnable(Context context) {
        try {
            // A null context or any exception during the look-up is caught and counts as no
            // network, the same answer as a missing service.
            ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) {
                return false;
            }
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            return info != null && info.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
