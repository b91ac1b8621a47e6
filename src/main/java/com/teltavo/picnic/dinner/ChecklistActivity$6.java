/*
 * Runnable whose run method adds the battery-consuming apps item to the checklist activity with 2
 * as the second argument; its other three methods only write fixed tag and message pairs to the
 * Android log, and shutdownHelpers also calls GraduallyTextView.ckl.
 */
package com.teltavo.picnic.dinner;

import android.util.Log;

import com.roger.catloadinglibrary.GraduallyTextView;


import rx.internal.operators.OperatorSequenceEqual;

public class ChecklistActivity$6 implements Runnable {

    final ChecklistActivity activity;

    ChecklistActivity$6(ChecklistActivity checklistactivity) {
        activity = checklistactivity;
    }

    public void run() {
        ChecklistActivity checklistactivity = activity;
        checklistactivity.add("Close All Battery Consuming android_apps", 2);
    }


    protected void shutdownHelpers() {
        Log.i("H226", "uWNvx8rlN4Yx");
        GraduallyTextView.ckl();
        Log.i("Nws", "y8NZSJDa6uH");
    }

    public void releaseViewHolders() {
        Log.d("wswm", "HeCZ1JokTiY");
    }

    /**
     * Writes one message at each of the info, warn, debug, debug and error levels, in that order.
     */
    protected void stopBackgroundWork() {
        Log.i("YIaI", "gp8rximK0Onua");
        Log.w("qmAxG", "l0MrB2bP");
        Log.d("FEBF", "HXm98R1T29bJA");
        Log.d("AFE", "aQhowg1B7z");
        Log.e("S1XHR", "oZPKvlfvDf2jDiD");
    }
}
