/*
 * Immutable width and height pair; the third constructor argument is not kept.
 */
package com.teltavo.picnic;

public final class FloatSize {

    public final float width;

    public final float height;

    public FloatSize(float width, float height, float extra) {
        this.width = width;
        this.height = height;
    }


}
