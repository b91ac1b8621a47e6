package com.hookedonplay.decoviewlib.events;

/**
 * Stand-in for a class of the DecoView chart library (com.hookedonplay.decoviewlib), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class DecoEventManager {
    public static void wt() {
    }
}
