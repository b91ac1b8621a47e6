/*
 * Drives the battery tools' screens on Robolectric's paused main looper, so a delayed post or
 * animation runs only when a test idles or moves the clock forward. The emoji splash test fakes
 * the free memory through the shadowed ActivityManager and counts views added to the emoji
 * container. It then jumps six seconds to read the memory label and the started menu. The menu and
 * ad page tests click and read each started intent through next, and the cleaner splash test runs
 * three seconds of clock and counts its starts of the home screen.
 */
package com.teltavo.picnic.dinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.teltavo.picnic.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The battery tools' launcher, menu and ad page, and the cleaner's splash paths. */
@RunWith(RobolectricTestRunner.class)
public class BatteryToolsStartTest {
    /**
     * Robolectric's application for this test, used to reach the activity manager and the package
     * manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Moves the paused main looper's clock forward by millis and runs each task that falls due on
     * the way, so delays in the screens pass without real waiting.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the oldest start the activity recorded and returns its target class. When nothing was
     * started this throws a NullPointerException, so each call also fails the test if there was no
     * start.
     */
    private static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void emojiSplashRainsCountsFreeMemoryAndOpensTheMenuAfterSixSeconds() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 512 MiB in bytes: 512 × 1,048,576 = 536,870,912, which the label later shows as 512 MB.
        memory.availMem = 512L * 1048576L;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        ActivityController<EmojiSplashActivity> controller = Robolectric.buildActivity(EmojiSplashActivity.class);
        EmojiSplashActivity splash = controller.create().get();
        // Back is pressed after create only, and the splash must stay open.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // the drops reach the main thread through its paused looper: count every emoji view added
        int[] added = {0};
        ((ViewGroup) splash.findViewById(R.id.group_emoji_container)).setOnHierarchyChangeListener(
                new ViewGroup.OnHierarchyChangeListener() {
                    public void onChildViewAdded(View parent, View child) {
                        added[0]++;
                    }

                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
        // The listener is attached before start, so no drop added during start, resume or the
        // first frame escapes the count.
        controller.start().postCreate(null).resume().visible();
        // Sleeps 20 ms of real time at most 200 times, about four seconds, and runs the queued
        // posts after each sleep, stopping at the first added view.
        for (int i = 0; i < 200 && added[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // drops of ten (setPer(10)) have come in
        assertTrue(added[0] > 0 && added[0] % 10 == 0);
        // Six seconds of looper clock lets the splash's delayed step run, which sets the label and
        // starts the menu.
        idleFor(6000);
        assertEquals("ClEANED : 512 MB", ((TextView) splash.findViewById(R.id.centerImage)).getText().toString());
        assertEquals(MainMenuActivity.class.getName(), next(splash));
        // The shadow records the enter animation passed with the pending transition, so this
        // checks that the menu slides in up.
        assertEquals(R.anim.slide_in_up, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuOpensEachScreenThatNothingElseOpens() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // buttons and screens pair by index, so both arrays must keep the same order and length.
        int[] buttons = {R.id.menu_battery_info, R.id.menu_checklist, R.id.menu_cooling, R.id.menu_junk,
                R.id.menu_permission, R.id.menu_mode, R.id.menu_ad_page};
        Class<?>[] screens = {BatteryInfoActivity.class, ChecklistActivity.class, CoolingSettingsActivity.class,
                IntroActivity.class, PermissionActivity.class, InterstitialModeActivity.class, AdPageActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each start is read right after its click, so next always sees the start of the
            // button just pressed.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(menu));
        }
    }

    @Test
    public void adPageSetsTheFontOnBothButtonsAndFinishOpensTheHomeScreen() {
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class).setup().get();
        Button cleaned = page.findViewById(R.id.clened);
        Button finish = page.findViewById(R.id.finish);
        assertNotNull(cleaned.getTypeface());
        // assertSame compares by identity, so both buttons must hold the very same Typeface
        // object, not just an equal one.
        assertSame(cleaned.getTypeface(), finish.getTypeface());
        finish.performClick();
        assertEquals(MainActivity.class.getName(), next(page));
    }

    @Test
    public void splashGoesHomeByTheUnfilledOpenAdThenTheAnimationThenProceed() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of clock let the failed open ad, the animation and the proceed step all
        // run.
        idleFor(3000);
        // Each of the three paths starts the home screen once, so three starts are queued; the
        // null check after the loop proves there is no fourth.
        for (int i = 0; i < 3; i++) {
            assertEquals(MainActivity.class.getName(), next(splash));
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertEquals(View.INVISIBLE, splash.img.getVisibility());
        assertEquals(View.VISIBLE, splash.textView.getVisibility());
        assertEquals(View.VISIBLE, splash.imggg.getVisibility());
        // the three ways out reach one home screen
        ActivityInfo home = context.getPackageManager().getActivityInfo(new ComponentName(context, MainActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.launchMode);
    }
}
