package com.plattysoft.leonids;

/**
 * Stand-in for a class of the Leonids particle library (com.plattysoft.leonids), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class ParticleSystem$1 {
    public static void jj() {
    }
    public static void prx() {
    }
}
