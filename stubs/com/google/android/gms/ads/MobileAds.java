package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which this build does not
 * use: every load fails with no fill and nothing is ever shown. Only the members this project calls.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
