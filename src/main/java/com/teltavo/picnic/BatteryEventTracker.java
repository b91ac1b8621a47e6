package com.teltavo.picnic;

/**
 * The battery saver's result screen (on the cooler result's layout), opened by the scan's clean
 * button.
 */
public class BatteryEventTracker extends CoolerResultActivity {
    @Override
    public void showResult() {
        titleText.setText(getString(R.string.battery_saver));
        titleIcon.setImageResource(DrawableResources.nav_icon_white);
        batteryIcon.setImageResource(DrawableResources.icon_finish);
        resultMsg.setText(getString(R.string.battery_saved));
    }
}
