/*
 * One static method, poll, with nothing inside it.
 */
package com.teltavo.picnic.dinner;

public class HandlerHost$6 {
    public static void poll() {
    }
}
