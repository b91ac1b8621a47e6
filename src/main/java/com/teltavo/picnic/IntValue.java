/*
 * Wraps a mutable int that can be serialized and prints as its decimal value.
 */
package com.teltavo.picnic;

import java.io.Serializable;

public final class IntValue implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
