/*
 * Sends broadcasts and starts the push service directly under Robolectric, then reads the results
 * from shared preferences, the main looper's queue and the shadowed NotificationManager. The
 * receiver test checks the stored flag and when the delayed task falls due. The push test first
 * feeds a data-only message, then one with a body, and follows the posted notification's tap
 * intent.
 */
package com.teltavo.picnic.dinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.teltavo.picnic.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receivers no screen reaches, and a pushed message. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversAndPushTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void boosterFlagIsSetAndTheDelayedStartWaitsTenSeconds() {
        // Both intents name the receiver class, so delivery needs no action filter.
        context.sendBroadcast(new Intent(context, BoosterFlagReceiver.class));
        context.sendBroadcast(new Intent(context, DelayedStartReceiver.class));
        // delivered on the main thread, about now
        Duration now = Duration.ofMillis(SystemClock.uptimeMillis());
        // Idling delivers both broadcasts but only queues the delayed task, because idle runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idle();
        // Mode 0 is MODE_PRIVATE, and the flag is kept as the string "1", not a boolean, so
        // getString reads it.
        assertEquals("1", context.getSharedPreferences("userprefs", 0).getString("booster", null));
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        // The due time must lie in [now + 10 s, now + 11 s): with now at 100 ms, a task due at
        // 10,100 ms passes and one due at 11,100 ms fails. The failure message shows both times.
        assertTrue(next + " after " + now, next.compareTo(now.plusSeconds(10)) >= 0 && next.compareTo(now.plusSeconds(11)) < 0);
    }

    @Test
    public void aMessagePostsItsBodyAndATapOpensTheHomeScreen() {
        // a data-only message has no notification part and posts nothing
        Robolectric.buildService(PushNotificationService.class, new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("level", "5")).create().startCommand(0, 1);
        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.body", "Battery charged");
        Robolectric.buildService(PushNotificationService.class, message).create().startCommand(0, 1);
        // Looks the notification up by id 0 with no tag, so the service must post under that id.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Battery charged", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.icon_only, notification.getSmallIcon().getResId());
        // Reads the intent wrapped in contentIntent without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
