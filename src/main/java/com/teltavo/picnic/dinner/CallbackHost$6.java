/*
 * Declares one static settle method that does nothing.
 */
package com.teltavo.picnic.dinner;

public class CallbackHost$6 {
    public static void settle() {
    }
}
