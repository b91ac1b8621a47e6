package io.supercharge.shimmerlayout;

/**
 * Stand-in for a class of the ShimmerLayout library (io.supercharge.shimmerlayout), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class ShimmerLayout$2 {
    public static void tpvby() {
    }
}
