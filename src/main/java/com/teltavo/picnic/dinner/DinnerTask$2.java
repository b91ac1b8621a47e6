/*
 * One static trigger method with an empty body.
 */
package com.teltavo.picnic.dinner;

public class DinnerTask$2 {
    public static void trigger() {
    }
}
