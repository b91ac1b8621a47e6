package com.hookedonplay.decoviewlib;

/**
 * Stand-in for a class of the DecoView chart library (com.hookedonplay.decoviewlib), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class DecoView$2 {
    public static void fs() {
    }
    public static void vvqdh() {
    }
    public static void wd() {
    }
    public static void yske() {
    }
}
