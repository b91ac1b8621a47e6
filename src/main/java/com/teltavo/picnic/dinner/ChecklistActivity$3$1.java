/*
 * Runnable that adds one to the checklist activity's prog on each run while prog is below the
 * packages list size, and otherwise calls cancel and purge on T2.
 */
package com.teltavo.picnic.dinner;

import rx.internal.util.atomic.SpscLinkedArrayQueue;

public class ChecklistActivity$3$1 implements Runnable {
    final ChecklistActivity$3 parent;

    ChecklistActivity$3$1(ChecklistActivity$3 anon) {
        parent = anon;
    }

    public void run() {
        // With three packages, successive runs move prog from 0 to 1, 2 and 3, and the run after
        // that stops T2.
        if (parent.activity.prog < parent.activity.packages.size()) {
            parent.activity.prog++;
            return;
        } else {
            parent.activity.T2.cancel();
            parent.activity.T2.purge();
            return;
        }
    }

    private void drainQueues() {
    }
}
