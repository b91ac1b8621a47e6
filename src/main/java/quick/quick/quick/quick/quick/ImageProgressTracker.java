package quick.quick.quick.quick.quick;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import quick.quick.quick.quick.quick.quick.LoadProgressListener;

/**
 * Carries the download progress of one loadWithModel request from Glide's fetch thread to the
 * listener on the main thread.
 */
public class ImageProgressTracker {
    final GlideImageLoader loader;
    final ImageView imageView;
    final LoadProgressListener listener;
    // A main-Looper handler rather than View.post: a view not yet attached would hold the posts.
    private final Handler handler = new Handler(Looper.getMainLooper());

    ImageProgressTracker(GlideImageLoader loader, ImageView imageView, LoadProgressListener listener) {
        this.loader = loader;
        this.imageView = imageView;
        this.listener = listener;
    }

    /**
     * Called from the fetch thread each time more bytes are read.
     */
    public void update(int read, int total) {
        handler.post(new DeferredLoad(this, read, total));
    }
}
