/*
 * Which activity launchActivity starts depends on the static fields showFirstActivity and
 * activityClasses, which are shared by every instance. Callers must register the activity classes
 * before any launch. The first-activity path also sets up a one-shot delayed AdTimerTask that
 * receives this launcher.
 */
package com.teltavo.picnic;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

// Starts the first registered activity and schedules AdTimerTask after six minutes; otherwise starts the second one.
public class AdLauncherActivity extends AdLauncherBase {
    public static boolean showFirstActivity = true;
    public static boolean adShown = false;
    /**
     * The first path needs at least one class here and the other path needs two, or get throws
     * IndexOutOfBoundsException.
     */
    public static List<Class> activityClasses = new ArrayList();

    @Override
    public void launchActivity(Context context) {
        if (showFirstActivity) {
            context.startActivity(new Intent(context, activityClasses.get(0)));
            Timer timer = new Timer();
            // 360000 ms is 6 × 60 × 1000; each call creates its own Timer, so repeated launches
            // each schedule a separate task.
            timer.schedule(new AdTimerTask(this), 360000L);
        } else {
            context.startActivity(new Intent(context, activityClasses.get(1)));
        }
    }

    /**
     * Returns null instead of throwing when fewer than two classes are registered.
     */
    public static Class getSecondActivityClass() {
        if (activityClasses.size() >= 2) {
            return activityClasses.get(1);
        }
        return null;
    }

    public AdLauncherActivity() {
        super(DrawableResources.icon_cc, StringIds.cooler_name);
    }
}
