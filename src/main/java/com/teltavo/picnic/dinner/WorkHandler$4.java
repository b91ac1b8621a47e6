/*
 * Declares a single static handle method that does nothing.
 */
package com.teltavo.picnic.dinner;

public class WorkHandler$4 {
    public static void handle() {
    }
}
