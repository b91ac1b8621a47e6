/*
 * Holds one installed app's label, icon and package name, fixed when built, plus a selected flag
 * that can change after construction.
 */
package com.teltavo.picnic;

import android.graphics.drawable.Drawable;

/**
 * An installed app shown by the battery scan.
 */
public class AppItem {
    public final String name;
    public final Drawable icon;
    public final String packageName;
    public boolean selected;

    public AppItem(String name, Drawable icon, String packageName, boolean selected) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
        this.selected = selected;
    }

    /**
     * Leaves packageName null and starts the app unselected.
     */
    public AppItem(String name, Drawable icon) {
        this(name, icon, null, false);
    }
}
