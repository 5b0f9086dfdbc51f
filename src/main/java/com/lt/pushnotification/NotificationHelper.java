/*
 * Posts a system notification for a PushNotification under a given id, on a high-importance
 * channel that it registers on Android 8.0 and later.
 */
package com.lt.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lt.R;

public class NotificationHelper {

    private static final String NOTIFICATION_CHANNEL_ID = "channel_high_priority";

    public static void showPushNotification(Context context, PendingIntent pendingIntent, PushNotification pushNotification, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs on every post; creating a channel whose id already exists keeps the importance the
        // user set, and on 8.0 and later that importance, not setPriority, decides how the
        // notification appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getString(R.string.notification_channel_high_priority), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

        // Title and text come from the notification section, whose getters fall back to the app
        // name when empty.
        builder.setContentTitle(pushNotification.notification.getTitle())
                .setContentText(pushNotification.notification.getBody())
                .setSmallIcon(R.drawable.ic_push_notification)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);

        if (notificationManager != null) {
            notificationManager.notify(notificationId, builder.build());
        }
    }
}
