/*
 * Declares a single static prime method with nothing inside.
 */
package com.teltavo.picnic.dinner;

public class DinnerNoise$1 {
    public static void prime() {
    }
}
