package com.opensource.svgaplayer;

import android.content.Context;
import android.widget.ImageView;

import com.teltavo.picnic.FrameHost;

/**
 * Stand-in for SVGAImageView of the SVGA player (com.opensource.svgaplayer), which no registry
 * serves: only the member this project calls. It keeps the movie it is given; decoding and
 * drawing SVGA is a renderer, not rebuilt here.
 */
public class SVGAImageView extends ImageView {

    public FrameHost videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public static void qJkxePOCfoUonFc(SVGAImageView view, FrameHost videoItem) {
        view.videoItem = videoItem;
    }
}
