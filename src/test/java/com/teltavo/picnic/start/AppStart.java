/*
 * Builds the activity named by the launch property, then on each of up to 20 steps advances the
 * main looper by one simulated second and checks which activity the current one has started. A
 * started activity that is a different class replaces the single `activity` variable and is built
 * from that intent, so the walk follows each screen in turn. A screen that starts nothing is given
 * more time until it finishes. Once the loop ends, the decor view of whichever activity is current
 * is dumped as text and drawn into a bitmap.
 */
package com.teltavo.picnic.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host (README's start command; left out of the test run by its
 * name). It launches the launcher activity named by -Dlaunch= (default the cleaner's
 * SplashActivity), runs the main looper through the splash, following each screen that opens,
 * then prints the screen that is open and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The bare default is resolved in the next step, e.g. "SplashActivity" becomes
        // "com.teltavo.picnic.dinner.SplashActivity", while any name holding a dot is taken as
        // fully qualified.
        String name = System.getProperty("launch", "SplashActivity");
        if (!name.contains(".")) {
            name = "com.teltavo.picnic.dinner." + name;
        }
        // asSubclass makes a class that is not an Activity fail here with a ClassCastException,
        // before anything is built.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // Twenty one-second steps cap the simulated walk at 20 seconds, even if screens keep
        // opening.
        for (int step = 0; step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents that restart the current activity's own class are drained and ignored, so a
            // screen relaunching itself is not counted as a new screen.
            while (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(activity.getClass().getName())) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            // With no new screen, a live activity gets another second, while one that is finishing
            // and started nothing ends the walk where it is.
            if (next == null || next.getComponent() == null) {
                if (!activity.isFinishing()) {
                    continue;
                }
                break;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed in so the new activity sees the same extras and
            // component its predecessor sent.
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        // Drains work still posted after the last step, so the printed and drawn views are
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens under the working directory when it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView, skipping any view that
     * is not shown together with its whole subtree.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
