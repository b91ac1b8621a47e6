package com.teltavo.picnic;

/**
 * Id resource ids of the app's R, under the names that the screens use.
 */
public final class ViewIds {
    public static final int deep_junk_cb = R.id.deep_junk_cb;
    public static final int deep_junk_icon = R.id.deep_junk_icon;
    public static final int deep_junk_name = R.id.deep_junk_name;
    public static final int deep_junk_size = R.id.deep_junk_size;
}
