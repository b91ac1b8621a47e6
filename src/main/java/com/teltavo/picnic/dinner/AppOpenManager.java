/*
 * Drives an app-open ad and the hand-off to the main screen. The activity lifecycle callbacks
 * track the foreground activity. On the lifecycle start event, onStart sends any non-splash
 * activity to SplashActivity and then calls showAdIfAvailable. That method either shows a loaded
 * ad, or starts a load with fetchAd and arms a two-second timeout. Every ending (dismissal, show
 * failure, load failure or timeout) goes through cancelHandlerAndGo, which clears the handler and
 * calls OpenAdCallBack.goToMain at most once per instance.
 */
package com.teltavo.picnic.dinner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Holds the loaded ad, where null means none is ready. It is cleared after the ad is dismissed
     * or fails to show, so each loaded ad is shown once.
     */
    AppOpenAd appOpenAd = null;
    OpenAdCallBack callback;
    /**
     * Main-thread handler that runs the two-second timeout. cancelHandlerAndGo sets it to null and
     * nothing recreates it, so after that no new timeout is posted and goToMain is not called
     * again.
     */
    Handler handler;
    /**
     * Static, so the showing state is shared by all instances; it blocks a second show while one
     * ad is on screen.
     */
    static boolean isShowingAd = false;
    /**
     * Starts at 5, becomes the load time in epoch milliseconds on success, and becomes -20 after a
     * load or show failure. showAdIfAvailable treats zero or less as failure and goes straight to
     * main, while the positive start value lets the first load run.
     */
    long loadTime = 5;
    private Context context;
    /**
     * currentActivity follows the latest started or resumed activity; lastActivity keeps the one
     * the ad was shown on, for the timeout runnable.
     */
    private Activity currentActivity,lastActivity;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(Context context, OpenAdCallBack callback) {
        this.context = context;
        this.callback = callback;
        handler = new Handler(Looper.getMainLooper());

    }

    /**
     * Before trying an ad, a foreground activity whose local class name is not
     * activities.SplashActivity (compared case-insensitively) starts SplashActivity with extra
     * "finish_only"; the splash itself is left alone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity != null && !currentActivity.getLocalClassName().equalsIgnoreCase("activities.SplashActivity")){
            Intent splash = new Intent(currentActivity, SplashActivity.class);
            splash.putExtra("extra","finish_only");
            currentActivity.startActivity(splash);
            Log.d(LOG_TAG,currentActivity.getLocalClassName());
        }
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    /**
     * Returns while an ad is already held. Otherwise it requests a portrait app-open ad for the
     * unit id in R.string.open_ad with a default AdRequest, and the result arrives through
     * loadCallback.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // A positive timestamp also marks the load as successful for the loadTime
                        // check in showAdIfAvailable.
                        loadTime = (new Date()).getTime();

                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        // A negative value makes the next showAdIfAvailable call go to main
                        // without waiting.
                        loadTime=-20;
                        if (currentActivity != null && !currentActivity.getLocalClassName().equalsIgnoreCase("activities.SplashActivity")) {
                            Intent splash = new Intent(currentActivity, SplashActivity.class);
                            splash.putExtra("extra", "finish_only");
                            currentActivity.startActivity(splash);
                            Log.d(LOG_TAG, currentActivity.getLocalClassName());
                        }
                        // The failure path ends like the timeout: splash for a non-splash
                        // activity, then goToMain.
                        cancelHandlerAndGo();
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                context, context.getString(R.string.open_ad), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }

    /**
     * The handler acts as a once-only guard. The first call removes pending timeout runnables,
     * drops the handler and calls goToMain; later calls find it null and do nothing.
     */
    public void cancelHandlerAndGo(){
        if (handler !=null) {
            handler.removeCallbacksAndMessages(null);
            handler=null;
            Log.d("cancel","cancel calling");
            callback.goToMain();
        }
    }


    public void showAdIfAvailable() {


        // An ad is shown only when one is loaded and none is on screen; otherwise a load starts
        // and a timeout is armed.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the reference lets fetchAd load a fresh ad later.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;

                            cancelHandlerAndGo();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;
                            // Marks the failure so later showAdIfAvailable calls go straight to
                            // main.
                            loadTime=-20;
                            cancelHandlerAndGo();
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                        }
                    };

            // Remembered so the timeout runnable still reaches the activity the ad was shown on
            // after currentActivity changes.
            lastActivity = currentActivity;
            appOpenAd.show(lastActivity, fullScreenContentCallback);
        }else {
            fetchAd();
            if (handler !=null) {
                // If nothing ends within 2000 ms, the runnable moves a non-splash activity to the
                // splash screen, goes to main and starts another load. An earlier
                // cancelHandlerAndGo removes it before it runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastActivity != null && !lastActivity.getLocalClassName().equalsIgnoreCase("activities.SplashActivity")) {
                            Intent splash = new Intent(lastActivity, SplashActivity.class);
                            splash.putExtra("extra", "finish_only");
                            lastActivity.startActivity(splash);
                            Log.d(LOG_TAG, lastActivity.getLocalClassName());
                        }
                        cancelHandlerAndGo();
                        fetchAd();
                    }
                }, 2000);
                Log.d(LOG_TAG, "Can not show ad.");
            }
            // After a failed load or show, loadTime is -20, so main opens at once and the timeout
            // just posted is removed in the same call.
            if (loadTime<=0) {
                cancelHandlerAndGo();
            }
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Compares elapsed milliseconds with numHours hours. An ad loaded 3,000,000 ms ago with
     * numHours 1 gives 3,000,000 < 3,600,000, which is true. With loadTime -20 the difference is
     * the current time plus 20, so the result is false for any small numHours.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one, so the splash
        // redirects are skipped until another activity starts or resumes.
        currentActivity = null;
    }
}
