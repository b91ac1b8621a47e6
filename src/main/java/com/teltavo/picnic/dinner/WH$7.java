/*
 * One static reset method whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class WH$7 {
    public static void reset() {
    }
}
