/*
 * Holds one static probe method with an empty body.
 */
package com.teltavo.picnic.dinner;

public class DinnerRelay$2 {
    public static void probe() {
    }
}
