/*
 * Callback given to AppOpenManager; when goToMain is called it starts the main screen and finishes
 * the splash, so Back does not return to it.
 */
package com.teltavo.picnic.dinner;

import android.content.Intent;

import com.teltavo.picnic.main.MainActivity;

class SplashActivity$1
        implements OpenAdCallBack
{
    final SplashActivity activity;
    SplashActivity$1(SplashActivity splashactivity)
    {
        activity = splashactivity;
    }

    public void goToMain()
    {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
