package com.teltavo.picnic.dinner;

/** Posted by BatteryInfoActivity$2 after each battery broadcast: refreshes the time left. */
public class BatteryInfoActivity$2$1 implements Runnable {
    final BatteryInfoActivity$2 parent;

    BatteryInfoActivity$2$1(BatteryInfoActivity$2 receiver) {
        parent = receiver;
    }

    public void run() {
        parent.activity.showTimeLeft();
    }
}
