/*
 * Declares a single static touch method that does nothing.
 */
package com.teltavo.picnic.dinner;

public class DinnerStub {
    public static void touch() {
    }
}
