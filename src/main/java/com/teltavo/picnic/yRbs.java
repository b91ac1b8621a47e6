package com.teltavo.picnic;

/**
 * A closed range of ints, first..last (Kotlin's IntRange); it is empty when first > last.
 */
public final class yRbs {

    public final int first;

    public final int last;

    public yRbs(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
