/*
 * Parse callback that holds its image view only through a weak reference, so a pending load does
 * not keep the view alive. On success it gives the loaded item to the view if the view still
 * exists.
 */
package com.teltavo.picnic;

import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

public final class WeakVideoCallback implements SvgaParser.ParseCallback {

    public final WeakReference viewRef;

    @Override
    public void onLoaded(FrameHost videoItem) {
        if (videoItem == null) {
            Checks.throwNullParameter("videoItem");
            throw null;
        }

        // get returns null once the view has been collected, and the loaded item is then dropped.
        SVGAImageView view = (SVGAImageView)this.viewRef.get();
        if (view != null) {
            SVGAImageView.qJkxePOCfoUonFc(view, videoItem);
        }

    }

    public WeakVideoCallback(WeakReference viewRef) {
        this.viewRef = viewRef;
    }


    @Override
    public void onFailed() {
        // ignore
    }

}
