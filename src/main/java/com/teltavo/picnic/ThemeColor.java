package com.teltavo.picnic;

/**
 * Status bar colour of a screen: GREEN for the result screens, WHITE for the splash, OTHER for the
 * dark screens.
 */
public enum ThemeColor {
    GREEN(0xFF2BB673),
    WHITE(0xFFFFFFFF),
    OTHER(0xFF1F2A44);

    public final int argb;

    ThemeColor(int argb) {
        this.argb = argb;
    }
}
