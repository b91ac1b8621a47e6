/*
 * Two Robolectric checks of the launch path. One lets the splash run three simulated seconds,
 * expects it to finish and start MainActivity, then builds MainActivity from that intent and
 * expects three laid-out cards whose text includes the cooler's name. The other draws the splash
 * window under native graphics and requires the centre of its image to be non-white.
 */
package com.teltavo.picnic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.picnic.dinner.SplashActivity;
import com.teltavo.picnic.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensTheHomeScreenWithItsThreeCards() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three simulated seconds must cover the splash delay, since the next lines require the
        // splash to be finishing and to have started the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // Building from the intent the splash sent keeps any extras it put there.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Idling lets the RecyclerView bind and lay out its items before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = main.findViewById(com.teltavo.picnic.R.id.rv_cards);
        assertEquals(3, cards.getAdapter().getItemCount());
        // A child count of 3, not just an adapter count of 3, shows that every card was actually
        // laid out.
        assertEquals(3, cards.getChildCount());
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < cards.getChildCount(); i++) {
            collect(cards.getChildAt(i), names);
        }
        // The gathered text is the failure message, so a miss shows every card label that was
        // found.
        assertTrue(names.toString(), names.toString().contains(main.getString(com.teltavo.picnic.R.string.cooler_name)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void splashDrawsItsLayoutNotABlankScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only half a simulated second passes, so the splash is still the window being drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View decor = splash.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        ImageView img = splash.findViewById(com.teltavo.picnic.dinner.R.id.img);
        int[] at = new int[2];
        img.getLocationInWindow(at);
        // Samples the pixel at the image's centre in window coordinates; its hex value is the
        // failure message, and plain white counts as nothing drawn.
        int pixel = shot.getPixel(at[0] + img.getWidth() / 2, at[1] + img.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), pixel != Color.WHITE);
    }

    /**
     * Appends the text of each TextView in depth-first order, each followed by '|', and descends
     * only into ViewGroups.
     */
    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
