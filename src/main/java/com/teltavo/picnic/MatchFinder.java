package com.teltavo.picnic;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ranges of the input between the matches that getNextMatch finds (Kotlin's
 * DelimitedRangesSequence). getNextMatch gives {index, length} of the next match at or after an
 * index, or null. A limit above 0 caps the number of ranges; the last range runs to the end.
 */
public final class MatchFinder implements fgjHNvso<yRbs> {

    private final CharSequence input;

    private final int startIndex;

    private final int limit;

    private final YMXz<CharSequence, Integer, int[]> getNextMatch;

    public MatchFinder(CharSequence input, int startIndex, int limit, YMXz<CharSequence, Integer, int[]> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<yRbs> iterator() {
        return new Iterator<yRbs>() {
            int currentStartIndex = Math.min(Math.max(startIndex, 0), input.length());
            int nextSearchIndex = currentStartIndex;
            int counter;
            yRbs nextItem;

            @Override
            public boolean hasNext() {
                if (nextItem == null && nextSearchIndex >= 0) {
                    int[] match = null;
                    if (!(limit > 0 && ++counter >= limit) && nextSearchIndex <= input.length()) {
                        match = getNextMatch.invoke(input, nextSearchIndex);
                    }
                    if (match == null) {
                        nextItem = new yRbs(currentStartIndex, input.length() - 1);
                        nextSearchIndex = -1;
                    } else {
                        nextItem = new yRbs(currentStartIndex, match[0] - 1);
                        currentStartIndex = match[0] + match[1];
                        nextSearchIndex = currentStartIndex + (match[1] == 0 ? 1 : 0);
                    }
                }
                return nextItem != null;
            }

            @Override
            public yRbs next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                yRbs item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
