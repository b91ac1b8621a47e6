/*
 * On every broadcast it receives, writes booster = "1" into the private userprefs shared
 * preferences and saves it synchronously with commit, so readers see the flag immediately.
 */
package com.teltavo.picnic.dinner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class BoosterFlagReceiver extends BroadcastReceiver {


  SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onReceive(Context context, Intent intent) {
      sharedPreferences=context.getSharedPreferences("userprefs", 0);
      editor=sharedPreferences.edit();
       editor.putString("booster","1");
     editor.commit();


    }


}
