/*
 * Posts and cancels status-bar notifications through the system notification service. Each create
 * method builds a NotificationCompat notification with title, text, small icon and auto-cancel,
 * then posts it under an id, so posting again with an id already shown replaces that notification.
 * createStackNotification also sets a group key so notifications sharing it can be bundled.
 * Cancellation goes through NotificationManagerCompat on the application context from
 * AppUtils.getApp().
 */
package com.valletro.fq.core.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    /**
     * Throwing here keeps the static-only class from being instantiated, even through reflection.
     */
    private NotificationUtils(){
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void create(Context context, int notification_id, Intent intent, int smallIconId,
                                               String title, String message){
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 means intents from every call that differ only in extras share one
        // PendingIntent, and FLAG_UPDATE_CURRENT overwrites its extras with the newest call's.
        PendingIntent contentIntent = PendingIntent.getActivity(AppUtils.getApp(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentIntent(contentIntent)
                .setContentTitle(title).setContentText(message)
                .setSmallIcon(smallIconId)
                .setAutoCancel(true);

        manager.notify(notification_id, builder.build());
    }

    public static void createStackNotification(Context context, int notification_id, String groupId, Intent intent, int smallIconId,
                                               String title, String message){
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent contentIntent = null;
        if (intent != null) {
            // Using notification_id as request code gives each id its own PendingIntent; with a
            // null intent the notification has no content intent, so tapping it opens nothing.
            contentIntent = PendingIntent.getActivity(AppUtils.getApp(), notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentIntent(contentIntent)
                .setContentTitle(title).setContentText(message)
                .setSmallIcon(smallIconId)
                .setGroup(groupId)
                .setAutoCancel(true);

        manager.notify(notification_id, builder.build());
    }

    public static void create(int smallIconId, String title, String message){
        NotificationManager manager = (NotificationManager) AppUtils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppUtils.getApp())
                .setContentTitle(title).setContentText(message)
                .setSmallIcon(smallIconId)
                .setAutoCancel(true);

        // Fixed id 0 means each call replaces the notification shown by the previous call.
        manager.notify(0, builder.build());
    }

    /**
     * Matches only a notification posted with this same tag and id.
     */
    public static void cancel(String tag,final int id){
        NotificationManagerCompat.from(AppUtils.getApp()).cancel(tag, id);
    }

    public static void cancel(final int id){
        NotificationManagerCompat.from(AppUtils.getApp()).cancel(id);
    }

    public static void cancelAll(){
        NotificationManagerCompat.from(AppUtils.getApp()).cancelAll();
    }
}
