package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which this build does not
 * use: every load fails with no fill and nothing is ever shown. Only the members this project calls.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** No ad fills: there is never one to show. */
    public void loadAd(AdRequest request) {
    }

    /** Shows nothing: no ad was loaded. */
    public void show() {
    }
}
