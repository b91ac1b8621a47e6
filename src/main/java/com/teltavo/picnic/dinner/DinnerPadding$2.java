/*
 * One static method, spin, whose empty body does nothing.
 */
package com.teltavo.picnic.dinner;

public class DinnerPadding$2 {
    public static void spin() {
    }
}
