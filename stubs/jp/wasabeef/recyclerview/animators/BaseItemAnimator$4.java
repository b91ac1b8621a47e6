package jp.wasabeef.recyclerview.animators;

/**
 * Stand-in for a class of the RecyclerView animators library (jp.wasabeef.recyclerview), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class BaseItemAnimator$4 {
    public static void cpygd() {
    }
    public static void mygt() {
    }
}
