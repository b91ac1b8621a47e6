package com.teltavo.picnic;

/**
 * String resource ids of the app's R, under the names that the screens use.
 */
public final class ResString {
    public static final int battery_saver = R.string.battery_saver;
    public static final int battery_scan_heard = R.string.battery_scan_heard;
}
