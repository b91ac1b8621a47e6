package com.roger.catloadinglibrary;

/**
 * Stand-in for a class of the cat loading view library (com.roger.catloadinglibrary), which no registry serves:
 * only the static methods that this project calls, empty.
 */
public class GraduallyTextView {
    public static void ckl() {
    }
}
