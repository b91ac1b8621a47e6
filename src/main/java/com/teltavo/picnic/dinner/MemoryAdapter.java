package com.teltavo.picnic.dinner;

/**
 * One static release method with an empty body.
 */
public class MemoryAdapter {
    public static void release() {
    }
}
