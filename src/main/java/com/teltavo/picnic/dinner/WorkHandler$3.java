/*
 * One static post method; its body is empty.
 */
package com.teltavo.picnic.dinner;

public class WorkHandler$3 {
    public static void post() {
    }
}
