package com.teltavo.picnic.dinner;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** Switches the saving mode ("mode" in userprefs) and asks for the settings permission (InterstitialModeActivity$2). */
public class InterstitialModeActivity extends AppCompatActivity {
    SharedPreferences.Editor editor;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dinner_wait);
        ((TextView) findViewById(R.id.message)).setText(R.string.switching_mode);
        editor = getSharedPreferences("userprefs", 0).edit();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        new Handler().postDelayed(new InterstitialModeActivity$2(this), 3000L);
    }

    /** Opens the screen that lets the app change system settings (the brightness), when it may not yet. */
    void youDesirePermissionCode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
