/*
 * Declares one static sync method; calling it has no effect.
 */
package com.teltavo.picnic.dinner;

public class AppSupport$3 {
    public static void sync() {
    }
}
