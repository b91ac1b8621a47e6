/*
 * Runnable that starts the junk cleaner screen from the intro activity and then finishes the
 * intro, so Back does not return to it.
 */
package com.teltavo.picnic.dinner;

import android.content.Intent;

public class IntroActivity$2 implements Runnable {

    final IntroActivity activity;

    IntroActivity$2(IntroActivity introactivity) {
        activity = introactivity;
    }

    public void run() {
        Intent intent = new Intent(activity, JunkCleanerActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
