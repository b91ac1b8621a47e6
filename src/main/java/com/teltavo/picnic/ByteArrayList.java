package com.teltavo.picnic;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list view of a byte array (Kotlin's ByteArray.asList()).
 */
public final class ByteArrayList extends AbstractList<Byte> implements RandomAccess {

    private final byte[] bytes;

    public ByteArrayList(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Byte get(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
