/*
 * Two static methods, warm and warmUp, both with empty bodies.
 */
package com.teltavo.picnic.dinner;

public class junk_adaptr {
    public static void warm() {
    }
    public static void warmUp() {
    }
}
