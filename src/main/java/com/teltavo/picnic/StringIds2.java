package com.teltavo.picnic;

/**
 * String resource ids of the app's R, under the names that the screens use.
 */
public final class StringIds2 {
    public static final int bar_one = R.string.bar_one;
    public static final int bar_three = R.string.bar_three;
    public static final int bar_two = R.string.bar_two;
}
