package com.teltavo.picnic;

/**
 * Layout resource ids of the app's R, under the names that the screens use.
 */
public final class ResLayout {
    public static final int activity_battery_saver = R.layout.activity_battery_saver;
    public static final int activity_junk = R.layout.activity_junk;
}
