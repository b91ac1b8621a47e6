package me.itangqi.waveloadingview;

/**
 * Stand-in for a class of the WaveLoadingView library (me.itangqi.waveloadingview), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class WaveLoadingView {
    public static class ShapeType {
        public static void kpec() {
        }
        public static void sov() {
        }
    }
}
