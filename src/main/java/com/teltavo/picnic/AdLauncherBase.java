package com.teltavo.picnic;

import android.content.Context;

/**
 * A home card with its icon and name; launching it starts the screen its launchActivity picks.
 */
public abstract class AdLauncherBase extends ModuleItem {
    public final int iconRes;
    public final int nameRes;

    public AdLauncherBase(int iconRes, int nameRes) {
        this.iconRes = iconRes;
        this.nameRes = nameRes;
    }

    public abstract void launchActivity(Context context);

    @Override
    public void launch(Context context) {
        launchActivity(context);
    }
}
