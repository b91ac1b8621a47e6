/*
 * Declares one static idle method whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class DinnerDecoy$1 {
    public static void idle() {
    }
}
