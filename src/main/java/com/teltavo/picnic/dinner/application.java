/*
 * Starts MobileAdsInitializer on a new thread when the process starts, so onCreate returns without
 * waiting for it.
 */
package com.teltavo.picnic.dinner;

import android.app.Application;

public class application extends Application {

    public void onCreate() {
        super.onCreate();
        new Thread(new MobileAdsInitializer(this)).start();
    }
}
