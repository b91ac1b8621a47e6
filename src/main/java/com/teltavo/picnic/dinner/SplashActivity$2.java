package com.teltavo.picnic.dinner;

import android.content.Intent;
import android.view.animation.Animation;

import com.teltavo.picnic.main.MainActivity;

/**
 * Listener on the splash image's one-second fade-in; only onAnimationEnd acts, hiding the image,
 * showing the text and second image, starting the main screen and finishing the splash.
 */
class SplashActivity$2 implements Animation.AnimationListener {

    final SplashActivity activity;

    SplashActivity$2(SplashActivity splashactivity) {
        activity = splashactivity;
    }

    public void onAnimationEnd(Animation animation) {
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden image keeps its layout space.
        activity.img.setVisibility(4);
        activity.textView.setVisibility(0);
        activity.imggg.setVisibility(0);

        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
