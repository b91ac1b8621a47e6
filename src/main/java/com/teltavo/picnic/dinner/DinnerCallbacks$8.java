/*
 * One static method, ping, with an empty body.
 */
package com.teltavo.picnic.dinner;

public class DinnerCallbacks$8 {
    public static void ping() {
    }
}
