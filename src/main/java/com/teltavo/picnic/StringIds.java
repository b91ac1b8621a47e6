package com.teltavo.picnic;

/**
 * String resource ids of the app's R, under the names that the screens use.
 */
public final class StringIds {
    public static final int cooler_name = R.string.cooler_name;
}
