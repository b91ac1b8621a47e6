/*
 * One static method, pulse, with an empty body; calling it does nothing.
 */
package com.teltavo.picnic.dinner;

public class ActionHost$3 {
    public static void pulse() {
    }
}
