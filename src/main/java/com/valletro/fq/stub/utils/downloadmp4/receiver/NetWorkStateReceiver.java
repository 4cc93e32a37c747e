/*
 * A broadcast receiver that, on each delivery, classifies the connection as none, mobile or Wi-Fi
 * and notifies a static listener list only when that class differs from the last one seen. The
 * listeners and the last state are static, so every receiver instance shares them and they outlive
 * any one registration.
 */
package com.valletro.fq.stub.utils.downloadmp4.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletro.fq.stub.utils.downloadmp4.bean.NetStatus;
import com.valletro.fq.stub.utils.downloadmp4.listener.NetChageListener;
import com.valletro.fq.stub.utils.downloadmp4.utils.NetworkUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Told of connectivity changes (DownloadUtil registers it); passes the new state, when it changed,
 * to the listeners added here.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    private static final List<NetChageListener> sListeners = new CopyOnWriteArrayList<>();
    private static NetStatus sLastStatus;

    public static void addListener(NetChageListener listener) {
        // Adding a listener twice is ignored, so each listener is notified once per change.
        if (listener != null && !sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void removeListener(NetChageListener listener) {
        sListeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetStatus status;
        if (!NetworkUtils.isHaveInternet()) {
            status = NetStatus.NOT;
        } else if (NetworkUtils.isMobile()) {
            status = NetStatus.MOBILE;
        } else {
            // Any connected network that is not mobile counts as Wi-Fi, including other types such
            // as Ethernet.
            status = NetStatus.WIFI;
        }
        // The first broadcast always notifies, because sLastStatus starts null. Later broadcasts
        // with the same state are dropped.
        if (status == sLastStatus) {
            return;
        }
        sLastStatus = status;
        for (NetChageListener listener : sListeners) {
            listener.onNetChage(status);
        }
    }
}
