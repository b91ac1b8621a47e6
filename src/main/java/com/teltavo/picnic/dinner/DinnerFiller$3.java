/*
 * Holds one static stir method that does nothing.
 */
package com.teltavo.picnic.dinner;

public class DinnerFiller$3 {
    public static void stir() {
    }
}
