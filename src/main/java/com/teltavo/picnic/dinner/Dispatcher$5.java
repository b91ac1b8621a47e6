/*
 * Holds one static sync method; calling it has no effect.
 */
package com.teltavo.picnic.dinner;

public class Dispatcher$5 {
    public static void sync() {
    }
}
