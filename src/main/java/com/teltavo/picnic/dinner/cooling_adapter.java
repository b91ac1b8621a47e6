/*
 * Holds one static refreshItems method whose body is empty.
 */
package com.teltavo.picnic.dinner;

public class cooling_adapter {
    public static void refreshItems() {
    }
}
