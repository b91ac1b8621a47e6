package com.teltavo.picnic.dinner;

import java.util.TimerTask;

/** Runs on ChecklistActivity.T2: each tick goes one package further, on the main thread ($3$1). */
public class ChecklistActivity$3 extends TimerTask {
    final ChecklistActivity activity;

    ChecklistActivity$3(ChecklistActivity checklistactivity) {
        activity = checklistactivity;
    }

    public void run() {
        activity.runOnUiThread(new ChecklistActivity$3$1(this));
    }
}
