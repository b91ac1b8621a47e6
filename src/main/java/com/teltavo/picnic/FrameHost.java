package com.teltavo.picnic;

/**
 * A movie as fetched by SvgaParser: its bytes, not decoded (decoding and drawing SVGA is the
 * player's renderer, which this project does not hold).
 */
public final class FrameHost {

    public final byte[] data;

    public FrameHost(byte[] data) {
        this.data = data;
    }
}
