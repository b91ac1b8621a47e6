/*
 * Splits input lazily into the ranges between matches. The iterator asks getNextMatch for a match
 * from nextSearchIndex, returns the span before that match and moves past it. When no match is
 * left or the limit is reached, the rest of the input becomes the last range and nextSearchIndex
 * becomes -1, which ends the iteration. hasNext builds one range and keeps it in nextItem; next
 * returns it and clears it.
 */
package com.teltavo.picnic;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * The ranges of the input between the matches that getNextMatch finds (Kotlin's
 * DelimitedRangesSequence). getNextMatch gives {index, length} of the next match at or after an
 * index, or null. A limit above 0 caps the number of ranges; the last range runs to the end.
 */
public final class MatchFinder implements Sequence<IntRange> {

    private final CharSequence input;

    private final int startIndex;

    private final int limit;

    private final Function2<CharSequence, Integer, int[]> getNextMatch;

    public MatchFinder(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, int[]> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new Iterator<IntRange>() {
            // startIndex is clamped to 0 through input.length(), so a start of -3 begins at 0.
            int currentStartIndex = Math.min(Math.max(startIndex, 0), input.length());
            int nextSearchIndex = currentStartIndex;
            int counter;
            IntRange nextItem;

            @Override
            public boolean hasNext() {
                if (nextItem == null && nextSearchIndex >= 0) {
                    int[] match = null;
                    // counter counts the ranges returned: with limit 2 the second call skips the
                    // search, giving one range before a match and then the remainder.
                    if (!(limit > 0 && ++counter >= limit) && nextSearchIndex <= input.length()) {
                        match = getNextMatch.invoke(input, nextSearchIndex);
                    }
                    if (match == null) {
                        nextItem = new IntRange(currentStartIndex, input.length() - 1);
                        nextSearchIndex = -1;
                    } else {
                        nextItem = new IntRange(currentStartIndex, match[0] - 1);
                        currentStartIndex = match[0] + match[1];
                        // After an empty match the search moves one position further so it cannot
                        // find the same empty match again. A match {3, 0} ends the range at 2,
                        // starts the next range at 3 and searches from 4.
                        nextSearchIndex = currentStartIndex + (match[1] == 0 ? 1 : 0);
                    }
                }
                return nextItem != null;
            }

            @Override
            public IntRange next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                IntRange item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
