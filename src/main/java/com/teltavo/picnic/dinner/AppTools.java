/*
 * Holds one static check method with an empty body.
 */
package com.teltavo.picnic.dinner;

public class AppTools {
    public static void check() {
    }
}
