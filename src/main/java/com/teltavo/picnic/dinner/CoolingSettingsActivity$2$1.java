package com.teltavo.picnic.dinner;

/** Posted once the cooling screen is open: closes the settings behind it. */
public class CoolingSettingsActivity$2$1 implements Runnable {
    final CoolingSettingsActivity$2 parent;

    CoolingSettingsActivity$2$1(CoolingSettingsActivity$2 listener) {
        parent = listener;
    }

    public void run() {
        parent.this$0.finish();
    }
}
