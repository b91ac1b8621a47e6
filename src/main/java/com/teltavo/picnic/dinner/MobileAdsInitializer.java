package com.teltavo.picnic.dinner;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Started by application.onCreate on its own thread: initializes the Mobile Ads SDK off the main thread. */
public class MobileAdsInitializer implements Runnable {
    private final Context context;

    public MobileAdsInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        MobileAds.initialize(context);
    }
}
