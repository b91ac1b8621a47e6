/*
 * One static method, open, whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class OptionsPage$1 {
    public static void open() {
    }
}
