/*
 * Fills four texts from the starting intent's "hour", "minutes", "hournormal" and "minutesnormal"
 * extras, one show call each.
 */
package com.teltavo.picnic.dinner;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the time left that BatteryInfoActivity$4 hands over. */
public class TimerSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer_settings);
        show(R.id.hour, "hour");
        show(R.id.minutes, "minutes");
        show(R.id.hournormal, "hournormal");
        show(R.id.minutesnormal, "minutesnormal");
    }

    /**
     * getCharSequenceExtra gives null for a missing extra, and setText(null) shows an empty text
     * instead of failing.
     */
    private void show(int viewId, String extra) {
        ((TextView) findViewById(viewId)).setText(getIntent().getCharSequenceExtra(extra));
    }
}
