package com.plattysoft.leonids.initializers;

/**
 * Stand-in for a class of the Leonids particle library (com.plattysoft.leonids), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class SpeeddByComponentsInitializer {
    public static void bc() {
    }
}
