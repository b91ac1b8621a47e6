package quick.quick.quick.quick.quick;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's disk cache on the thread that runs it (GlideImageLoader.clearDiskCache starts it
 * on a new thread when called from the main thread).
 */
public class ClearDiskCacheTask implements Runnable {
    final GlideImageLoader loader;
    final Context context;

    ClearDiskCacheTask(GlideImageLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void run() {
        Glide.get(context.getApplicationContext()).clearDiskCache();
    }
}
