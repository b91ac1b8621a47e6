/*
 * Declares a single static tick method with an empty body.
 */
package com.teltavo.picnic.dinner;

public class TaskHost$2 {
    public static void tick() {
    }
}
