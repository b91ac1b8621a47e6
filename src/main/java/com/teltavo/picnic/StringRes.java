package com.teltavo.picnic;

/**
 * String resource ids of the app's R, under the names that the screens use.
 */
public final class StringRes {
    public static final int junk_cleaner = R.string.junk_cleaner;
    public static final int scanning = R.string.scanning;
}
