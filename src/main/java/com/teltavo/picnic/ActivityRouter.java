package com.teltavo.picnic;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

// The battery card: starts the first registered screen (the scan); the scan goes on to the second one.
public class ActivityRouter extends AdLauncherBase {
    public static boolean loaded = false;
    public static List<Class> routeClasses = new ArrayList();

    public ActivityRouter() {
        super(DrawableIds2.icon_bs, R.string.battery_saver);
    }

    @Override
    public void launchActivity(Context context) {
        context.startActivity(new Intent(context, routeClasses.get(0)));
    }

    public static Class getTargetActivity() {
        return routeClasses.size() >= 2 ? routeClasses.get(1) : null;
    }
}
