package com.teltavo.picnic;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads SVGA movies. A UrlLoadTask runs resolveUrl off the main thread, then handleLoaded
 * delivers the outcome to the callback on the main thread.
 */
public final class SvgaParser {

    public interface ParseCallback {
        void onLoaded(FrameHost videoItem);

        void onFailed();
    }

    /**
     * Fetches the movie at url; null when it cannot be read.
     */
    public FrameHost resolveUrl(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new FrameHost(out.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Posts onLoaded(videoItem) to the main thread, or onFailed() when videoItem is null.
     */
    public static void handleLoaded(SvgaParser parser, FrameHost videoItem, ParseCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoItem != null) {
                callback.onLoaded(videoItem);
            } else {
                callback.onFailed();
            }
        });
    }
}
