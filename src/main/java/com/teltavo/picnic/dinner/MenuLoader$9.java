/*
 * Declares one static load method that does nothing.
 */
package com.teltavo.picnic.dinner;

public class MenuLoader$9 {
    public static void load() {
    }
}
