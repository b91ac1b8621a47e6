package com.teltavo.picnic.dinner;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** Closes the background apps, then asks for the settings permission (PermissionActivity$2). */
public class PermissionActivity extends AppCompatActivity {
    int check;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dinner_wait);
        ((TextView) findViewById(R.id.message)).setText(R.string.closing_apps);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        new Handler().postDelayed(new PermissionActivity$2(this), 3000L);
    }

    /** Opens the screen that lets the app change system settings (the brightness), when it may not yet. */
    void youDesirePermissionCode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }

    /** Closes the background processes of every installed app. */
    void closesall() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ApplicationInfo app : getPackageManager().getInstalledApplications(0)) {
            manager.killBackgroundProcesses(app.packageName);
        }
    }
}
