/*
 * Holds one static load method; its body is empty, so it does nothing.
 */
package com.teltavo.picnic.dinner;

public class AppCommons$6 {
    public static void load() {
    }
}
