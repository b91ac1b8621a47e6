/*
 * A Robolectric test that runs an EmojiRainLayout inside a real activity. A hierarchy listener
 * records the uptime at which each emoji view is added. When the view is removed, the listener
 * records how far its TranslateAnimation had moved it and how long it lived. The test polls the
 * main looper with real sleeps until six falls are recorded. It then checks that every fall
 * covered the layout height plus the drawable height in about the drop duration, and that no emoji
 * is left in the layout.
 */
package com.dorrifen.emojirain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.teltavo.picnic.dinner.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiRainLayoutTest {
    /**
     * Keyed by emoji view, so the add time can be looked up again when that view is removed,
     * giving its lifetime.
     */
    private final Map<View, Long> added = new HashMap<>();
    private final List<float[]> falls = new ArrayList<>();

    @Test
    public void emojisAreAddedEveryDropAndFallTheHeightOfTheView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmojiRainLayout rain = new EmojiRainLayout(activity);
        activity.setContentView(rain);
        idle();
        rain.addEmoji(R.drawable.icon_up);
        rain.addEmoji(R.drawable.icon_down);
        rain.setPer(3);
        // The 100 ms duration and the 50 ms drop frequency limit how many drops happen, and each
        // drop adds setPer emojis. The 1000 ms drop duration is the lifetime asserted below.
        rain.setDuration(100);
        rain.setDropDuration(1000);
        rain.setDropFrequency(50);
        rain.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.put(child, SystemClock.uptimeMillis());
            }

            @Override
            public void onChildViewRemoved(View parent, View emoji) {
                // how far it went and how long it took, read when it leaves
                int height = ((ImageView) emoji).getDrawable().getIntrinsicHeight();
                falls.add(new float[] {rain.getHeight() + height, fallen(emoji.getAnimation()),
                        SystemClock.uptimeMillis() - added.get(emoji)});
            }
        });
        rain.startDropping();

        // the drops come from a real interval: two drops of three, then no more
        long end = System.currentTimeMillis() + 5000;
        // Waits in wall-clock time, idling the main looper on each pass to run what is due. It
        // gives up after five seconds, and the asserts below then fail.
        while (falls.size() < 6 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        // One more wait and idle gives any extra emoji time to appear, so the exact count of six
        // also checks that dropping stops.
        Thread.sleep(200);
        idle();
        assertEquals(6, added.size());
        assertEquals(0, rain.getChildCount());
        assertTrue(rain.getHeight() > 0);
        for (float[] fall : falls) {
            // Distance must match within half a pixel, and lifetime must be within 50 ms of 1000.
            assertEquals(fall[0], fall[1], 0.5);
            assertEquals(1000, fall[2], 50);
        }
    }

    private static void idle() {
        // Runs the main-looper tasks that are already due, without moving the looper clock
        // forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO);
    }

    private static float fallen(Animation fall) {
        assertTrue(fall instanceof TranslateAnimation);
        Transformation t = new Transformation();
        // Samples the animation at the current uptime; the matrix's Y translation is how far the
        // emoji has moved down.
        fall.getTransformation(SystemClock.uptimeMillis(), t);
        float[] values = new float[9];
        t.getMatrix().getValues(values);
        return values[Matrix.MTRANS_Y];
    }
}
