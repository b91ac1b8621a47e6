/*
 * Declares one static touch method that does nothing.
 */
package com.teltavo.picnic.dinner;

public class WidgetHost$7 {
    public static void touch() {
    }
}
