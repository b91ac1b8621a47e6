package com.hookedonplay.decoviewlib.events;

/**
 * Stand-in for a class of the DecoView chart library (com.hookedonplay.decoviewlib), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class DecoEvent {
    public static void jk() {
    }

    public static class ExecuteEventListener {
        public static void nwme() {
        }
    }
}
