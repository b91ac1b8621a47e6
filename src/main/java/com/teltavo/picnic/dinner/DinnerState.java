/*
 * One static touch method whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class DinnerState {
    public static void touch() {
    }
}
