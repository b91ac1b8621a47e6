package com.teltavo.picnic.dinner;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

/** The clean button: while junk is "1" the clean runs and shows its result ($1$1); after that, for ten minutes, it is done. */
public class JunkCleanerActivity$1 implements View.OnClickListener {
    final JunkCleanerActivity activity;

    JunkCleanerActivity$1(JunkCleanerActivity junkcleaneractivity) {
        activity = junkcleaneractivity;
    }

    public void onClick(View view) {
        if (activity.sharedpreferences.getString("junk", "1").equals("1")) {
            new Handler().postDelayed(new JunkCleanerActivity$1$1(this), 2000L);
            return;
        }
        Toast.makeText(activity, "AlReady Cleaned ", Toast.LENGTH_LONG).show();
    }
}
