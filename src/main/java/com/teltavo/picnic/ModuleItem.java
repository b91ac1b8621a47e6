package com.teltavo.picnic;

import android.content.Context;

/**
 * An entry of the home screen: a tap on its card launches it.
 */
public abstract class ModuleItem {
    public abstract void launch(Context context);
}
