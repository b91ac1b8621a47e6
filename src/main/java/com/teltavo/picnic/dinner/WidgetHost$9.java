/*
 * Holds one static wake method with an empty body.
 */
package com.teltavo.picnic.dinner;

public class WidgetHost$9 {
    public static void wake() {
    }
}
