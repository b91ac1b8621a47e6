/*
 * Broadcast receiver, the target of the alarm set after a clean, that stores "1" under junk in the
 * batterystudio preferences.
 */
package com.teltavo.picnic.dinner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class JunkResetReceiver extends BroadcastReceiver {

    SharedPreferences sharedpreferences;

    SharedPreferences.Editor editor;

    public JunkResetReceiver() {
    }

    public void onReceive(Context context, Intent intent) {
        // Mode 0 is MODE_PRIVATE; both fields are assigned again on every broadcast.
        sharedpreferences = context.getSharedPreferences("batterystudio", 0);
        editor = sharedpreferences.edit();
        editor.putString("junk", "1");
        editor.commit();
    }

}
