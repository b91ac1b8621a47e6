/*
 * Broadcast receiver that posts an empty runnable ten seconds ahead on each broadcast; its private
 * runInitTasks calls have.prepare and then writes four log lines.
 */
package com.teltavo.picnic.dinner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;


import quick.quick.quick.quick.quick.have;

import rx.internal.operators.OnSubscribeToObservableFuture;
import rx.internal.schedulers.ExecutorScheduler;

public class DelayedStartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The delay is 10000 ms; new Handler() binds to the calling thread's looper, which exists
        // here because onReceive runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // nothing runs after the delay
            }
        }, 10000);
    }

    private void runInitTasks() {
        have.prepare();
        Log.w("uPPsQ", "PycZkOYvPGaJ");
        Log.v("u4tG", "Eo35AUB5v7I1");
        Log.v("kD8o", "zd3VsO6DU");
        Log.d("KtUG", "ErsIURKBJZskc");
    }
}
