/*
 * Robolectric tests for the battery scan screen. Each test starts with ten installed user packages
 * and a reported battery capacity of 87. Setup builds MainActivity first and then
 * BatteryBaseActivity. It polls the main looper until the adapter has its items. The tests check
 * the level and rows shown, how the select-all box and row taps drive selectedMap and the clean
 * button's visibility, and what the clean button does with and without the second entry in
 * ActivityRouter.routeClasses.
 */
package com.teltavo.battery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.teltavo.picnic.ActivityRouter;
import com.teltavo.picnic.BatteryEventTracker;
import com.teltavo.picnic.R;
import com.teltavo.picnic.main.MainActivity;
import com.teltavo.picnic.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryScanTest {
    private BatteryBaseActivity scan;

    @Before
    public void scanTenUserApps() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 10; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "app.user" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        // The capacity 87 set here is the text batteryNumber must show.
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 87);
        Robolectric.buildActivity(MainActivity.class).setup(); // registers the battery flow
        scan = Robolectric.buildActivity(BatteryBaseActivity.class).setup().get();
        // Up to 200 passes of 10 ms each, about two seconds. Each pass runs the posted main-looper
        // work until adapter.items is filled.
        for (int i = 0; i < 200 && scan.adapter.items == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * True when no entry in selectedMap holds the opposite value, so an empty map counts as all
     * selected and as none.
     */
    private boolean all(boolean selected) {
        return !scan.adapter.selectedMap.containsValue(!selected);
    }

    @Test
    public void scanShowsTheLevelAndAFifthOfTheAppsAllSelectedThenCleans() {
        assertEquals("87", scan.batteryNumber.getText().toString());
        assertEquals("Battery Saver", scan.titleText.getText().toString());
        // Ten installed packages give two rows, the fifth named in the test.
        assertEquals(2, scan.scanList.getChildCount());
        assertTrue(((TextView) scan.scanList.getChildAt(0).findViewById(R.id.battery_app_name)).getText().toString().startsWith("App "));
        assertTrue(all(true));
        assertEquals(View.GONE, scan.cleanButton.getVisibility());
        MainActivityTest.settle(scan); // the grid's layout animation ends, then the button shows
        assertEquals(View.VISIBLE, scan.cleanButton.getVisibility());

        // The click finishes the scan and starts BatteryEventTracker. That intent is built into a
        // real activity so its result message can be read.
        scan.cleanButton.performClick();
        assertTrue(scan.isFinishing());
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(BatteryEventTracker.class.getName(), result.getComponent().getClassName());
        BatteryEventTracker done = Robolectric.buildActivity(BatteryEventTracker.class, result).setup().get();
        assertEquals("The selected apps were stopped", done.resultMsg.getText().toString());
    }

    @Test
    public void selectAllAndRowTogglesSetTheBoxAndTheCleanButton() {
        // The box starts checked, so the first tap deselects every item and hides the clean
        // button; a second tap selects every item again and shows it.
        scan.selectCheckBox.performClick();
        assertTrue(all(false));
        assertEquals(View.GONE, scan.cleanButton.getVisibility());
        scan.selectCheckBox.performClick();
        assertTrue(all(true));
        assertEquals(View.VISIBLE, scan.cleanButton.getVisibility());

        // Deselecting one row unchecks the box and sets its unselected drawable. The button stays
        // visible because the other row is still selected.
        scan.scanList.getChildAt(0).performClick();
        assertFalse(scan.adapter.selectedMap.get(0));
        assertFalse(scan.selectCheckBox.isChecked());
        assertEquals(R.drawable.icon_unselected, shadowOf(scan.selectCheckBox.getButtonDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, scan.cleanButton.getVisibility());
        scan.selectCheckBox.performClick(); // the box shows unselected, so a tap selects every item
        assertTrue(all(true));
        // With both rows deselected, the clean button hides.
        scan.scanList.getChildAt(0).performClick();
        scan.scanList.getChildAt(1).performClick();
        assertFalse(scan.selectCheckBox.isChecked());
        assertEquals(View.GONE, scan.cleanButton.getVisibility());
        // Row 0 is selected again through its own check box and row 1 by a row tap. Once both are
        // selected, the box shows checked again.
        scan.scanList.getChildAt(0).findViewById(R.id.battery_app_cb).performClick();
        scan.scanList.getChildAt(1).performClick();
        assertTrue(all(true));
        assertTrue(scan.selectCheckBox.isChecked());
        assertEquals(View.VISIBLE, scan.cleanButton.getVisibility());
    }

    @Test
    public void cleanWithoutAResultScreenStays() {
        // Removing index 1 from the static list leaves the clean button no result screen. The
        // finally block appends the class back even if an assert fails, because the static list
        // outlives this test.
        Class second = ActivityRouter.routeClasses.remove(1);
        try {
            scan.cleanButton.performClick();
            assertFalse(scan.isFinishing());
        } finally {
            ActivityRouter.routeClasses.add(second);
        }
    }
}
