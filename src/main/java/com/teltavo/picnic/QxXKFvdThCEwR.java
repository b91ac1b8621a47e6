package com.teltavo.picnic;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list (Kotlin's EmptyList).
 */
public final class QxXKFvdThCEwR extends AbstractList<Byte> implements RandomAccess {

    public static final QxXKFvdThCEwR INSTANCE = new QxXKFvdThCEwR();

    private QxXKFvdThCEwR() {
    }

    @Override
    public Byte get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
