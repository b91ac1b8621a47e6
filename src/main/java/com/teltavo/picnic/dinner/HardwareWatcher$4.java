/*
 * Declares one static watch method whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class HardwareWatcher$4 {
    public static void watch() {
    }
}
