package jp.wasabeef.recyclerview.internal;

/**
 * Stand-in for a class of the RecyclerView animators library (jp.wasabeef.recyclerview), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class ViewHelper {
    public static void gzcqd() {
    }
    public static void prvt() {
    }
}
