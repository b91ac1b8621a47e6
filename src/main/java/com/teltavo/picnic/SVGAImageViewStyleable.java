/*
 * Each SVGAImageView_ index, 0 to 5, selects one entry of the SVGAImageView array, so
 * SVGAImageView_source reads element 5, 2130837782.
 */
package com.teltavo.picnic;

/**
 * Styleable attribute indices and IDs of SVGAImageView.
 */
public final class SVGAImageViewStyleable {
        public static final int SVGAImageView_antiAlias = 0;
        public static final int SVGAImageView_autoPlay = 1;
        public static final int SVGAImageView_clearsAfterStop = 2;
        public static final int SVGAImageView_fillMode = 3;
        public static final int SVGAImageView_loopCount = 4;
        public static final int SVGAImageView_source = 5;
        /**
         * The six entries must stay in the order the indices assume; reordering them would make an
         * index read another attribute's ID.
         */
        public static final int[] SVGAImageView = {
                    2130837545, 2130837549, 2130837580, 2130837641, 2130837740,
                    2130837782
        };
}
