/*
 * Copies view ids from the generated R class into static final fields, each equal to its R
 * counterpart. The screens can then use these names for the title bar, the deep clean controls and
 * the junk scan groups.
 */
package com.teltavo.picnic;

/**
 * Id resource ids of the app's R, under the names that the screens use.
 */
public final class IdRes {
    public static final int base_title_icon = R.id.base_title_icon;
    public static final int base_title_text = R.id.base_title_text;
    /**
     * The deep clean screen's button, scan path label and size label.
     */
    public static final int deep_clean_btn = R.id.deep_clean_btn;
    public static final int deep_clean_scan_path = R.id.deep_clean_scan_path;
    public static final int deep_clean_size = R.id.deep_clean_size;
    /**
     * One list id for each junk group: apk, bigfile, log and temp.
     */
    public static final int jun_apk_rv = R.id.jun_apk_rv;
    public static final int jun_bigfile_rv = R.id.jun_bigfile_rv;
    public static final int jun_log_rv = R.id.jun_log_rv;
    public static final int jun_temp_rv = R.id.jun_temp_rv;
    /**
     * Each junk group has ids for its check box, direction view, layout and size label, all under
     * the same group prefix.
     */
    public static final int junk_apk_cb = R.id.junk_apk_cb;
    public static final int junk_apk_direction = R.id.junk_apk_direction;
    public static final int junk_apk_layout = R.id.junk_apk_layout;
    public static final int junk_apk_size = R.id.junk_apk_size;
    public static final int junk_bigfile_cb = R.id.junk_bigfile_cb;
    public static final int junk_bigfile_direction = R.id.junk_bigfile_direction;
    public static final int junk_bigfile_layout = R.id.junk_bigfile_layout;
    public static final int junk_bigfile_size = R.id.junk_bigfile_size;
    public static final int junk_log_cb = R.id.junk_log_cb;
    public static final int junk_log_direction = R.id.junk_log_direction;
    public static final int junk_log_layout = R.id.junk_log_layout;
    public static final int junk_log_size = R.id.junk_log_size;
    public static final int junk_temp_cb = R.id.junk_temp_cb;
    public static final int junk_temp_direction = R.id.junk_temp_direction;
    public static final int junk_temp_layout = R.id.junk_temp_layout;
    public static final int junk_temp_size = R.id.junk_temp_size;
    public static final int select_cb = R.id.select_cb;
}
