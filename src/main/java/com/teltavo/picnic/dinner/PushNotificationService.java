/*
 * Turns Firebase Cloud Messaging messages that carry a notification payload into a local
 * notification. The notification shows the message body and opens MainActivity when tapped, then
 * dismisses itself.
 */
package com.teltavo.picnic.dinner;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.teltavo.picnic.main.MainActivity;

public class PushNotificationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() == null) return; // a data-only message shows nothing

        // getBody can be null when the payload has only a title; it is passed on unchanged as the
        // content text.
        shownotifications(remoteMessage.getNotification().getBody());
    }

    public void shownotifications(String message) {
        Intent intent = new Intent(this, MainActivity.class);

        // Request code 0 and flags 0, so every notification uses the same pending intent for
        // MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivities(this, 0, new Intent[]{intent}, 0);
        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icon_only)
                .setContentTitle("Notification")
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // A fixed id of 0 means each new message replaces the previous notification instead of
        // stacking.
        int notificationId = 0;
        notificationManager.notify(notificationId, notification);
    }
}
