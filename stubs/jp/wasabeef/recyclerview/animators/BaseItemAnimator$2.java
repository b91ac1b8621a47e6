package jp.wasabeef.recyclerview.animators;

/**
 * Stand-in for a class of the RecyclerView animators library (jp.wasabeef.recyclerview), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class BaseItemAnimator$2 {
    public static void hsf() {
    }
}
