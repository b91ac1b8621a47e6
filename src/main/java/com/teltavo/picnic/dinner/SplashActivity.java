/*
 * Splash screen built on BaseActivity2's hooks. onSetup fades the logo image in over one second,
 * with SplashActivity$2 as the listener. onPrepare asks AppOpenManager to show an open ad, with
 * SplashActivity$1 as the callback. proceed removes splashView, sets the layout again, opens the
 * main screen and finishes. The animation listener, the ad callback and proceed each start
 * MainActivity and finish this activity, and key presses are swallowed the whole time.
 */
package com.teltavo.picnic.dinner;

import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavo.picnic.AppUtils;
import com.teltavo.picnic.BaseActivity2;
import com.teltavo.picnic.ThemeColor;
import com.teltavo.picnic.main.MainActivity;

public class SplashActivity extends BaseActivity2 {
    public static final String title = AppUtils.decryptBlowfish("");
    ImageView img, imggg;
    TextView textView;

    @Override
    public void onSetup() {
        img = findViewById(R.id.img);
        imggg = findViewById(R.id.imggg);
        textView = findViewById(R.id.textView);
        // Alpha from 0 to 1 fades the image from fully transparent to fully opaque.
        Animation animation = new AlphaAnimation(0F, 1F);
        animation.setDuration(1000L);
        animation.setAnimationListener(new SplashActivity$2(this));
        img.startAnimation(animation);
    }

    @Override
    public void onPreCreate() {

    }

    @Override
    public int getLayoutId() {
        return 2131361829;
    }

    @Override
    public void onPrepare() {
        new AppOpenManager(this, new SplashActivity$1(this)).showAdIfAvailable();

    }


    @Override
    public void proceed() {
        rootView.removeView(splashView);

        setContentView(getLayoutId());
        openActivity(this, MainActivity.class);
        finish();
    }


    @Override
    public String getScreenTitle() {
        return title;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every key press, Back included, so no key can leave the splash.
        return true;
    }

    @Override
    public ThemeColor getStatusBarColor() {
        return ThemeColor.WHITE;
    }

}
