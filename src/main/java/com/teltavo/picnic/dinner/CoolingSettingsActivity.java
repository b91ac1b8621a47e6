/*
 * Shows the cooling settings layout and hands the cool button's clicks to
 * CoolingSettingsActivity$2. That listener gets this activity, and with it the private
 * "batterycool" preferences.
 */
package com.teltavo.picnic.dinner;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The cool-down button (CoolingSettingsActivity$2), at most once every ten minutes. */
public class CoolingSettingsActivity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooling_settings);
        // Mode 0 is Context.MODE_PRIVATE. The field is set here, before any click can reach
        // CoolingSettingsActivity$2.
        sharedpreferences = getSharedPreferences("batterycool", 0);
        findViewById(R.id.cool).setOnClickListener(new CoolingSettingsActivity$2(this));
    }
}
