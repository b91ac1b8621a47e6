package com.teltavo.picnic.dinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

/** The battery tools' screens, each from its own launch, with the receivers their alarms wake. */
@RunWith(RobolectricTestRunner.class)
public class BatteryScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String pref(String file, String key) {
        return context.getSharedPreferences(file, 0).getString(key, null);
    }

    /** Fires the alarm set ten minutes ahead, as the alarm manager would then. */
    private void fireTenMinuteAlarm(Class<?> receiver) throws Exception {
        ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(System.currentTimeMillis() + 600000L, alarm.getTriggerAtMs(), 5000);
        assertEquals(receiver.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batteryInfoShowsTheBroadcastAndTheTimerScreenItsTimes() {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("temperature", 315).putExtra("voltage", 3850).putExtra("level", 50));
        BatteryInfoActivity info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("31.5\u00b0C", text(info, R.id.temperature));
        assertEquals("3.85V", text(info, R.id.voltage));
        idleFor(2000);
        // 50 %: 300 minutes in normal use, 750 in ultra saving
        info.findViewById(R.id.timer).performClick();
        TimerSettingsActivity timer = Robolectric.buildActivity(TimerSettingsActivity.class, next(info)).setup().get();
        assertEquals("5 0 12 30", text(timer, R.id.hournormal) + " " + text(timer, R.id.minutesnormal) + " "
                + text(timer, R.id.hour) + " " + text(timer, R.id.minutes));
    }

    @Test
    public void checklistGoesOverThePackagesThenStopsItsTimerAndAddsItsItems() throws Exception {
        for (String name : new String[] {"com.example.one", "com.example.two"}) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            shadowOf(context.getPackageManager()).installPackage(app);
        }
        ChecklistActivity checklist = Robolectric.buildActivity(ChecklistActivity.class).setup().get();
        assertTrue(checklist.packages.size() >= 3);
        for (int i = 0; i < 250 && checklist.prog < checklist.packages.size(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(checklist.packages.size(), checklist.prog);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertThrows(IllegalStateException.class, () -> checklist.T2.schedule(new TimerTask() {
            public void run() {
            }
        }, 0L));
        idleFor(2000);
        // $5's item (index 1) is not in the sources: $6's index 2 comes next to $4's
        LinearLayout items = checklist.findViewById(R.id.checklist);
        assertEquals(2, items.getChildCount());
        assertEquals("Limit Brightness Upto 80%", ((TextView) items.getChildAt(0)).getText().toString());
        assertEquals("Close All Battery Consuming android_apps", ((TextView) items.getChildAt(1)).getText().toString());
    }

    @Test
    public void coolingRunsOnceUntilItsAlarmResetsIt() throws Exception {
        CoolingSettingsActivity cooling = Robolectric.buildActivity(CoolingSettingsActivity.class).setup().get();
        cooling.findViewById(R.id.cool).performClick();
        assertEquals(CoolingProgressActivity.class.getName(), next(cooling).getComponent().getClassName());
        assertEquals("0", pref("batterycool", "junkcool"));
        idleFor(2000);
        assertTrue(cooling.isFinishing());
        cooling.findViewById(R.id.cool).performClick();
        assertEquals("AlReady Cooled ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(cooling));
        fireTenMinuteAlarm(cooling_alarm_junk.class);
        assertEquals("1", pref("batterycool", "junkcool"));
    }

    @Test
    public void introOpensTheJunkCleanerWhoseCleanRunsOnceUntilItsAlarmResetsIt() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idleFor(3000);
        assertTrue(intro.isFinishing());
        JunkCleanerActivity junk = Robolectric.buildActivity(JunkCleanerActivity.class, next(intro)).setup().get();
        junk.findViewById(R.id.mainbutton).performClick();
        idleFor(2000);
        assertEquals("Cleaned", text(junk, R.id.mainbutton));
        assertEquals("Junk Files Cleared", text(junk, R.id.maintext));
        assertEquals("0 MB 0 MB 0 MB 0 MB", text(junk, R.id.cachetext) + " " + text(junk, R.id.temptext) + " "
                + text(junk, R.id.residuetext) + " " + text(junk, R.id.systemtext));
        assertEquals("0", pref("batterystudio", "junk"));
        junk.findViewById(R.id.mainbutton).performClick();
        assertEquals("AlReady Cleaned ", ShadowToast.getTextOfLatestToast());
        fireTenMinuteAlarm(JunkResetReceiver.class);
        assertEquals("1", pref("batterystudio", "junk"));
    }

    @Test
    public void permissionAndModeScreensAskForTheSettingsRightThenFinish() {
        // the app may not yet change system settings
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        idleFor(3000);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next(permission).getAction());
        assertNotNull(shadowOf(context.getSystemService(ActivityManager.class)).getBackgroundPackage());
        assertEquals(1, permission.check);
        assertTrue(permission.isFinishing());

        InterstitialModeActivity mode = Robolectric.buildActivity(InterstitialModeActivity.class).setup().get();
        idleFor(3000);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next(mode).getAction());
        assertEquals("0", pref("userprefs", "mode"));
        assertTrue(mode.isFinishing());
    }
}
