/*
 * Holds one static launch method with nothing inside it.
 */
package com.teltavo.picnic.dinner;

public class ServiceLauncher {
    public static void launch() {
    }
}
