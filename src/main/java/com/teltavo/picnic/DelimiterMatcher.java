package com.teltavo.picnic;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Finds the first of the delimiters at or after an index of the input (Kotlin's findAnyOf).
 * Returns {index, length of the delimiter found}, or null when none is left.
 */
public final class DelimiterMatcher implements Function2<CharSequence, Integer, int[]> {

    private final List<String> delimiters;

    private final boolean ignoreCase;

    public DelimiterMatcher(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public int[] invoke(CharSequence input, Integer startIndex) {
        String text = input.toString();
        for (int index = Math.max(startIndex, 0); index <= text.length(); index++) {
            for (String delimiter : delimiters) {
                if (AppUtils.regionMatches(delimiter, 0, text, index, delimiter.length(), ignoreCase)) {
                    return new int[]{index, delimiter.length()};
                }
            }
        }
        return null;
    }
}
