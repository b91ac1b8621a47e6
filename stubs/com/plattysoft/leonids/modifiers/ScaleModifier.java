package com.plattysoft.leonids.modifiers;

/**
 * Stand-in for a class of the Leonids particle library (com.plattysoft.leonids), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class ScaleModifier {
    public static void mmgqt() {
    }
    public static void nq() {
    }
}
