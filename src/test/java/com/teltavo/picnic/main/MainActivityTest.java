/*
 * Opens the home screen under Robolectric and drives its drawer, back handling, feedback mail and
 * links, reading state through fields such as drawerLayout and lastBackPressTime. open drains the
 * main looper after setup, so work posted during setup has run before anything is checked. settle
 * moves the clock forward and draws the window so that drawer slides and layout animations finish.
 * Started intents and toasts are read from Robolectric's shadows.
 */
package com.teltavo.picnic.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.picnic.R;
import com.teltavo.picnic.info.AboutActivity;
import com.teltavo.picnic.junk.JunkBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup leaves posted tasks queued on the paused looper, and idling runs them before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    // Draws the window for 1.5 s of clock: DrawerLayout slides in computeScroll, and layout
    // animations run on the drawing time, which only ViewRootImpl sets (hence the reflection).
    public static void settle(android.app.Activity activity) {
        // The bitmap only gives draw a surface; the drawing is done for its effects on the views,
        // not for its pixels.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        // Thirty steps of 50 ms make the 1.5 s. Each step runs the tasks that fall due, then
        // stamps the clock as the drawing time, then draws.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            android.view.View decor = activity.getWindow().getDecorView();
            // The drawing time is set before draw so that this frame's animations read the clock
            // just moved forward.
            org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(decor, "mAttachInfo"),
                    "mDrawingTime", android.os.SystemClock.uptimeMillis());
            decor.draw(canvas);
        }
    }

    private static String text(RecyclerView list, int i) {
        // Reads a child by its position, so it depends on all three cards being laid out as
        // children.
        return ((TextView) list.getChildAt(i).findViewById(R.id.card_name)).getText().toString();
    }

    @Test
    public void homeShowsThreeCardsAsksForStorageAndShowsTheModuleLabel() {
        MainActivity main = open();
        RecyclerView list = main.findViewById(R.id.rv_cards);
        assertEquals(3, list.getChildCount());
        assertEquals("CPU Cooler", text(list, 0));
        assertEquals("Network Flow", text(list, 1));
        assertEquals("Battery Saver", text(list, 2));
        // Request code 1 is the storage request the screen makes when it opens.
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals("Deep clean", main.versionText.getText().toString());
    }

    @Test
    public void menuOpensTheDrawerAndBackClosesIt() {
        MainActivity main = open();
        main.findViewById(R.id.base_title_icon).performClick();
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        // With the drawer open, back only closes it: the later checks show there is no toast and
        // no finish.
        main.onBackPressed();
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backShowsTheToastAndASecondBackWithinThreeSecondsCloses() {
        MainActivity main = open();
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Moves the earlier press 3001 ms into the past, just beyond the three-second window, so
        // the next back counts as a first press again and only shows the toast.
        main.lastBackPressTime -= 3001;
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // This press falls inside the window of the one before it, so the screen finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void feedbackSendsMailAndStaysWithoutAMailApp() {
        MainActivity main = open();
        // Clears the starts queued during open, so the mail intent is the first one read.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.feedback).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@app.example", mail.getDataString());
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // From here startActivity throws when no activity resolves the intent, as on a device with
        // no mail app.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.feedback).performClick();
        // The screen catches that failure: no start is recorded and the screen stays open.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aboutAndModuleSwitchOpenTheirScreens() {
        MainActivity main = open();
        main.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.module_switch).performClick();
        assertEquals(JunkBase.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
