/*
 * Holds a single static process method that does nothing.
 */
package com.teltavo.picnic.dinner;

public class AppHooks$2 {
    public static void process() {
    }
}
