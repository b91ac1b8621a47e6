/*
 * Declares a single static begin method whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class AppActions$7 {
    public static void begin() {
    }
}
