/*
 * Runnable that marks cleaning as done: it sets the static main button and the activity's text
 * views to cleared values, stores "0" under junk in the activity's preferences, and sets a
 * one-shot wake-up alarm that sends a broadcast to JunkResetReceiver ten minutes later, which
 * stores "1" under junk.
 */
package com.teltavo.picnic.dinner;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

public class JunkCleanerActivity$1$1 implements Runnable {

    final JunkCleanerActivity$1 parent;

    JunkCleanerActivity$1$1(JunkCleanerActivity$1 troll) {
        parent = troll;
    }

    public void run() {
        TextView textview = JunkCleanerActivity.mainbutton;
        textview.setText("Cleaned");
        parent.activity.maintext.setText("Junk Files Cleared");
        parent.activity.cachetext.setText("0 MB");
        parent.activity.temptext.setText("0 MB");
        parent.activity.residuetext.setText("0 MB");
        parent.activity.systemtext.setText("0 MB");
        // commit writes synchronously, so the "0" is stored before the alarm below is set.
        parent.activity.editor = parent.activity.sharedpreferences.edit();
        parent.activity.editor.putString("junk", "0");
        parent.activity.editor.commit();

        Intent intent = new Intent(parent.activity, JunkResetReceiver.class);
        // Request code 0 with this same intent matches an existing PendingIntent on later runs;
        // FLAG_ONE_SHOT lets it be sent only once.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(parent.activity, 0, intent,
                PendingIntent.FLAG_ONE_SHOT
        );
        AlarmManager alarm = (AlarmManager)
                parent.activity.getSystemService(Context.ALARM_SERVICE);
        // 10 * 60 * 1000L is 600000 ms, ten minutes; RTC_WAKEUP counts in wall-clock time and
        // wakes the device when it fires.
        alarm.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10 * 60 * 1000L, pendingIntent);
    }
}
