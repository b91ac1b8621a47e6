/*
 * Runnable that adds the brightness item to the checklist activity through its add method, with 0
 * as the second argument.
 */
package com.teltavo.picnic.dinner;

public class ChecklistActivity$4 implements Runnable {

    final ChecklistActivity activity;

    ChecklistActivity$4(ChecklistActivity checklistactivity) {
        activity = checklistactivity;
    }

    public void run() {
        ChecklistActivity checklistactivity = activity;
        checklistactivity.add("Limit Brightness Upto 80%", 0);
    }
}
