/*
 * One static method, prepare, with nothing inside it.
 */
package com.teltavo.picnic.dinner;

public class AppHelper {
    public static void prepare() {
    }
}
