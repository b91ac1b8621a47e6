package jp.wasabeef.recyclerview.adapters;

/**
 * Stand-in for a class of the RecyclerView animators library (jp.wasabeef.recyclerview), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class SlideInLeftAnimationAdapter {
    public static void arj() {
    }
}
