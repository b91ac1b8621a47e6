/*
 * One static attach method that does nothing when called.
 */
package com.teltavo.picnic.dinner;

public class HookBridge$2 {
    public static void attach() {
    }
}
