/*
 * One static poke method; its body is empty.
 */
package com.teltavo.picnic.dinner;

public class DinnerListener$1 {
    public static void poke() {
    }
}
