/*
 * Holds one static method, stir, whose empty body does nothing.
 */
package com.teltavo.picnic.dinner;

public class ActionHost$1 {
    public static void stir() {
    }
}
