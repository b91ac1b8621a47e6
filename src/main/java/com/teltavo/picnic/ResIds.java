package com.teltavo.picnic;

/**
 * Id resource ids of the app's R, under the names that the screens use.
 */
public final class ResIds {
    public static final int base_heard_title = R.id.base_heard_title;
    public static final int base_title_icon = R.id.base_title_icon;
    public static final int base_title_text = R.id.base_title_text;
    public static final int batter_clean_btn = R.id.batter_clean_btn;
    public static final int batter_number_tv = R.id.batter_number_tv;
    public static final int batter_scan_rv = R.id.batter_scan_rv;
    public static final int select_cb = R.id.select_cb;
}
