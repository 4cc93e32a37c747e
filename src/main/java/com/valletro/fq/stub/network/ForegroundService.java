/*
 * Android service that, on API 26 and above, moves itself to the foreground with a low-importance
 * notification, and that tracks its state in a static serviceIsLive flag. The flag becomes true in
 * onStartCommand, not in onCreate, and false in onDestroy, so it shows whether a running instance
 * has received a start command. Binding returns no binder.
 */
package com.valletro.fq.stub.network;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valletro.fq.stub.R;

public class ForegroundService extends Service {

    /**
     * Static, so other code can read it without a reference to the service; it is written only
     * from the lifecycle callbacks below.
     */
    public static boolean serviceIsLive;
    private static final int NOTIFICATION_ID = 1000;
    private static final String TAG = ForegroundService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");

        try {
            // Android O and above require a notification channel for the foreground notification;
            // on older versions the service runs as an ordinary started service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(NOTIFICATION_ID, createForegroundNotification());
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        // Returning null gives binding clients no interface, so the service is meant to be started
        // rather than bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        serviceIsLive = true;
        // Returns the superclass's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");

        try {
            serviceIsLive = false;
            // Passing true also removes the notification; any exception is swallowed so onDestroy
            // still reaches super.onDestroy.
            stopForeground(true);
        } catch (Exception ignored) {

        }

        super.onDestroy();
    }

    private Notification createForegroundNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The NotificationCompat.Builder below must use this same channel id, or on O and
            // above the notification has no channel.
            String NOTIFICATION_CHANNEL_ID = "com.deepsea.mua.stub.network";
            String channelName = "dudu Service Notification";
            NotificationChannel notificationChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // Creating a channel whose id already exists does not add a second channel, so a
            // repeated onCreate does not add another.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.deepsea.mua.stub.network");
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
        notificationBuilder.setContentTitle("dudu");
        notificationBuilder.setContentText("好听的声音~");
        notificationBuilder.setWhen(System.currentTimeMillis());
        return notificationBuilder.build();
    }
}
