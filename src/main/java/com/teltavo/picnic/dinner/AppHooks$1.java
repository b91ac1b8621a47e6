/*
 * Declares one static complete method with an empty body.
 */
package com.teltavo.picnic.dinner;

public class AppHooks$1 {
    public static void complete() {
    }
}
