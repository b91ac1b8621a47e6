package com.teltavo.picnic;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

// The deep clean module of the drawer's switch: its first class scans, the second one cleans.
public class AppConfig {
    public static boolean moduleLoaded = false;
    public static boolean enabled = false;
    public static List<Class> moduleClasses = new ArrayList();

    public static void openModule(Context context) {
        context.startActivity(new Intent(context, moduleClasses.get(0)));
    }

    public static Class getTargetClass() {
        return moduleClasses.size() >= 2 ? moduleClasses.get(1) : null;
    }
}
