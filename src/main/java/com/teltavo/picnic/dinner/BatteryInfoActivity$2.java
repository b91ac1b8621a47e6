/*
 * Receiver that reads the temperature and voltage extras from a battery broadcast, stores them in
 * the activity's temp and abc fields, shows them in two text views, and then schedules a follow-up
 * runnable two seconds later on a new Handler.
 */
package com.teltavo.picnic.dinner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class BatteryInfoActivity$2 extends BroadcastReceiver {

    final BatteryInfoActivity activity;

    BatteryInfoActivity$2(BatteryInfoActivity batteryinfoactivity) {
        activity = batteryinfoactivity;
    }

    public void onReceive(Context context, Intent intent) {
        BatteryInfoActivity batteryinfoactivity = activity;
        int i = intent.getIntExtra("temperature", 0);
        // The temperature extra is in tenths of a degree, so 325 becomes 32.5 and displays as
        // "32.5°C".
        batteryinfoactivity.temp = (float) i / 10F;
        batteryinfoactivity = activity;
        i = intent.getIntExtra("voltage", 0);
        batteryinfoactivity.abc = (float) i / 10F;
        // The shown value comes from this line: 3850 mV gives 3.85, displayed as "3.85V".
        batteryinfoactivity.abc = i / 1000F; // the voltage comes in millivolts
        String s = (new StringBuilder()).append(activity.temp).append("\260C").toString();
        activity.temperature.setText(s);
        s = (new StringBuilder()).append(activity.abc).append("V").toString();
        activity.voltage.setText(s);
        (new Handler()).postDelayed(
                new BatteryInfoActivity$2$1(this), 2000L);
    }
}
