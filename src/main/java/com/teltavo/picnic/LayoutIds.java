package com.teltavo.picnic;

/**
 * Layout resource ids of the app's R, under the names that the screens use.
 */
public final class LayoutIds {
    public static final int item_deep_junk = R.layout.item_deep_junk;
}
