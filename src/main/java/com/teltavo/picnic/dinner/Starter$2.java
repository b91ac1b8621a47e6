/*
 * One static refresh method; calling it has no effect.
 */
package com.teltavo.picnic.dinner;

public class Starter$2 {
    public static void refresh() {
    }
}
