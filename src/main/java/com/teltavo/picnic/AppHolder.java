package com.teltavo.picnic;

import android.content.Context;

import com.teltavo.picnic.dinner.application;

/**
 * The application: keeps its context for the static helpers (AppUtils, StorageScanner).
 */
public class AppHolder extends application {
    private static Context context;

    public static Context getApplication() {
        return context;
    }

    @Override
    public void onCreate() {
        context = this;
        super.onCreate();
    }
}
