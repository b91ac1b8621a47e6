package com.teltavo.picnic;

/**
 * The frame set of a FrameHolder; nothing reads members of it.
 */
public final class FrameCollection {
}
