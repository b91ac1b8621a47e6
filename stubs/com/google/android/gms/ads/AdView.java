package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which this build does not
 * use: every load fails with no fill and nothing is ever shown. Only the members this project calls.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad fills the banner: it stays empty. */
    public void loadAd(AdRequest request) {
    }
}
