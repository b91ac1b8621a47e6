/*
 * Splash screen shown before MainMenuActivity. It rains a set of app-icon drawables across the
 * layout. A text counter is animated over five seconds from 280 to the device's currently
 * available memory in megabytes. After six seconds it opens the main menu with a slide-up
 * transition and finishes itself, and back presses are ignored meanwhile.
 */
package com.teltavo.picnic.dinner;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.dorrifen.emojirain.EmojiRainLayout;

public class EmojiSplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the main menu opens; at 6000 it outlasts the 5000 ms counter
     * animation.
     */
    private static int TIME_OUT = 6000;
    private PublisherInterstitialAd interstitialAd;
    EmojiRainLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bst_first);
        mContainer = findViewById(R.id.group_emoji_container);

        mContainer.addEmoji(R.drawable.facebook);
        mContainer.addEmoji(R.drawable.contact);
        mContainer.addEmoji(R.drawable.dialer);
        mContainer.addEmoji(R.drawable.contact);

        mContainer.addEmoji(R.drawable.filemanager);
        mContainer
                .addEmoji(R.drawable.gallery);
        mContainer
                .addEmoji(R.drawable.messeges);
        mContainer.addEmoji(R.drawable.setting);
        mContainer.addEmoji(R.drawable.messenger);
        mContainer.setPer(10);
        mContainer.setDuration(10000);
        mContainer.setDropDuration(2600);
        mContainer.setDropFrequency(700);
        mContainer.startDropping();

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // Divides bytes by 1,048,576 (1024 × 1024) to get megabytes; for example, 2,147,483,648
        // bytes available gives 2048.
        long availableMegs = mi.availMem / 1048576L;



        TextView mTV = (TextView) findViewById(R.id.centerImage);
        // Counts from 280 to the available-memory figure; if less than 280 MB is available, the
        // value counts down instead.
        ValueAnimator mValueAnimator = ValueAnimator.ofInt(280, (int)availableMegs);
        mValueAnimator.setDuration(5000);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                mTV.setText("ClEANED : " + animation.getAnimatedValue() +" MB");
            }
        });
        mValueAnimator.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(EmojiSplashActivity.this, MainMenuActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                finish();
            }
        }, TIME_OUT);


    }

    /**
     * The empty body swallows the back button so the timed hand-off to the main menu cannot be
     * skipped.
     */
    @Override
    public void onBackPressed() {

    }
}
