package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which this build does not
 * use: every load fails with no fill and nothing is ever shown. Only the members this project calls.
 */
public class MobileAds {
    private static Object initializationStatus;

    public static void initialize(Context context) {
        initializationStatus = new Object();
    }

    /** Null until initialize ran. */
    public static Object getInitializationStatus() {
        return initializationStatus;
    }
}
