package com.teltavo.picnic;

import java.util.TimerTask;

/**
 * Scheduled by AdLauncherActivity six minutes after the cooling screen: the next tap on the card
 * opens the cooling screen again.
 */
public class AdTimerTask extends TimerTask {
    public final AdLauncherActivity launcher;

    public AdTimerTask(AdLauncherActivity launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        AdLauncherActivity.showFirstActivity = true;
    }
}
