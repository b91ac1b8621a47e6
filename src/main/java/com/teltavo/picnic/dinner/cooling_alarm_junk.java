/*
 * Broadcast receiver that stores "1" under junkcool in the batterycool preferences on each
 * broadcast; it follows JunkResetReceiver's pattern but uses a separate file and key.
 */
package com.teltavo.picnic.dinner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class cooling_alarm_junk extends BroadcastReceiver {

    SharedPreferences sharedpreferences;

    SharedPreferences.Editor editor;

    public cooling_alarm_junk() {
    }

    public void onReceive(Context context, Intent intent) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        sharedpreferences = context.getSharedPreferences("batterycool", 0);
        editor = sharedpreferences.edit();
        editor.putString("junkcool", "1");
        editor.commit();
    }

}
