/*
 * One static method, kick, whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class CallbackHost$3 {
    public static void kick() {
    }
}
