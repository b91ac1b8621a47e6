/*
 * Click listener that opens the timer settings screen, passing the current text of four of the
 * activity's views as extras named hour, minutes, minutesnormal and hournormal.
 */
package com.teltavo.picnic.dinner;

import android.content.Intent;
import android.view.View;

public class BatteryInfoActivity$4
        implements android.view.View.OnClickListener
{

    final BatteryInfoActivity activity;
    BatteryInfoActivity$4(BatteryInfoActivity batteryinfoactivity)
    {
        activity = batteryinfoactivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity.getApplicationContext(), TimerSettingsActivity.class);
        // getText returns a CharSequence, so the receiving screen has to read these extras with
        // getCharSequenceExtra.
        intent.putExtra("hour", activity.houru.getText());
        intent.putExtra("minutes", activity.minutesu.getText());
        intent.putExtra("minutesnormal", activity.minutes.getText());
        intent.putExtra("hournormal", activity.hourn.getText());
        activity.startActivity(intent);
    }
}
