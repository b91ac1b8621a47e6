package com.teltavo.picnic;

/**
 * One frame of a sprite, as a FrameHolder.FrameRecord holds it; nothing reads members of it.
 */
public final class FrameEntity {
}
