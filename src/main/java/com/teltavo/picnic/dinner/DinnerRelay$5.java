/*
 * Two static methods, ping and refresh, neither of which does anything.
 */
package com.teltavo.picnic.dinner;

public class DinnerRelay$5 {
    public static void ping() {
    }
    public static void refresh() {
    }
}
