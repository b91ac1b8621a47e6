/*
 * One static dispatch method with nothing inside it.
 */
package com.teltavo.picnic.dinner;

public class WorkHandler$7 {
    public static void dispatch() {
    }
}
