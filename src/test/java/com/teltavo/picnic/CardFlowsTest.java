/*
 * Robolectric tests that tap the cards in MainActivity's rv_cards list and follow the activities
 * they start. Card 0 is the CPU cooler, card 1 the network check and card 2 the battery scan. tap
 * clears earlier started intents, clicks a card and returns the next intent. open asserts that the
 * intent targets the expected class and builds that activity from it, so the next screen can be
 * checked.
 */
package com.teltavo.picnic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.battery.BatteryBaseActivity;
import com.teltavo.network.ApiClient;
import com.teltavo.network.ApiService;
import com.teltavo.picnic.junk.JunkSuperBase;
import com.teltavo.picnic.main.MainActivity;
import com.teltavo.picnic.plugin.PluginBase;
import com.teltavo.picnic.plugin.PluginSuperBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CardFlowsTest {
    private MainActivity main;

    @Before
    public void home() {
        // A static flag, so it is set again before each MainActivity build to give every test the
        // same starting value.
        AdLauncherActivity.showFirstActivity = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int card) {
        // Clearing first makes the returned intent the one this tap started, not one left from an
        // earlier step.
        shadowOf(main).clearNextStartedActivities();
        ((RecyclerView) main.findViewById(R.id.rv_cards)).getChildAt(card).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void coolerCoolsOnTheFirstTapAndShowsTheResultUntilTheTimerRuns() {
        PluginSuperBase cooling = open(PluginSuperBase.class, tap(0));
        assertEquals("Cooling the CPU…", cooling.resultMsg.getText().toString());
        // Advancing the paused looper by COOLING_MILLIS runs the cooling screen's delayed finish,
        // which starts PluginBase.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PluginSuper.COOLING_MILLIS));
        assertTrue(cooling.isFinishing());
        PluginBase first = open(PluginBase.class, shadowOf(cooling).getNextStartedActivity());
        assertEquals("The CPU is cooled down", first.resultMsg.getText().toString());

        // After the first cooling, the card goes straight to the result screen with the six-minute
        // message and the finish icon.
        PluginBase later = open(PluginBase.class, tap(0));
        assertEquals(main.getString(R.string.cooler_6_minute_msg), later.resultMsg.getText().toString());
        assertEquals(R.drawable.icon_finish, shadowOf(later.batteryIcon.getDrawable()).getCreatedFromResId());

        // the task AdLauncherActivity schedules six minutes after the cooling
        new AdTimerTask((AdLauncherActivity) ItemRegistry.getInstance().items.get(0)).run();
        // After that task has run, the card opens the cooling screen again.
        open(PluginSuperBase.class, tap(0));
    }

    @Test
    public void networkShowsItsStateAndTrafficThenItsResult() {
        ApiClient client = open(ApiClient.class, tap(1));
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals("Connected", client.stateText.getText().toString());
        assertTrue(client.trafficText.getText().toString().startsWith("Received "));
        client.checkButton.performClick();
        assertTrue(client.isFinishing());
        ApiService service = open(ApiService.class, shadowOf(client).getNextStartedActivity());
        assertEquals("The network was checked", service.resultMsg.getText().toString());

        // With no active network, the next network screen shows "Offline".
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals("Offline", open(ApiClient.class, tap(1)).stateText.getText().toString());
    }

    @Test
    public void batteryCardOpensTheScan() {
        // open's class assertion is the only check here.
        open(BatteryBaseActivity.class, tap(2));
    }
}
