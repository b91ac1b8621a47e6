package com.teltavo.picnic;

/**
 * Anim resource ids of the app's R, under the names that the screens use.
 */
public final class AnimRes {
    public static final int base_item_animation_from_right = R.anim.base_item_animation_from_right;
}
