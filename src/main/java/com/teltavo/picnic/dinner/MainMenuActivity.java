/*
 * Builds the menu: each open call ties one button of activity_main_menu to starting one screen.
 * Adding a screen takes a button id in the layout and one more open line.
 */
package com.teltavo.picnic.dinner;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The battery tools' menu: a button for each of their screens that no other screen opens. */
public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        open(R.id.menu_battery_info, BatteryInfoActivity.class);
        open(R.id.menu_checklist, ChecklistActivity.class);
        open(R.id.menu_cooling, CoolingSettingsActivity.class);
        // The junk button starts IntroActivity, the wait screen, rather than JunkCleanerActivity
        // itself.
        open(R.id.menu_junk, IntroActivity.class);
        open(R.id.menu_permission, PermissionActivity.class);
        open(R.id.menu_mode, InterstitialModeActivity.class);
        open(R.id.menu_ad_page, AdPageActivity.class);
    }

    /**
     * findViewById returns null for an id that is absent from the layout, so setOnClickListener
     * would then throw.
     */
    private void open(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
