/*
 * Listens to a GIF request without a callback. It writes a warning with the failed model and
 * exception under the GlideImageLoader tag, and leaves both outcomes to Glide.
 */
package quick.quick.quick.quick.quick;

import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Logs a failed loadGif; Glide handles both outcomes as usual.
 */
public class GifRequestListener implements RequestListener<String, GifDrawable> {
    final GlideImageLoader loader;

    GifRequestListener(GlideImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
        // Logs the URL string (the model) together with the exception's stack trace; false still
        // lets Glide show its error drawable.
        Log.w("GlideImageLoader", "gif load failed: " + model, e);
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Nothing is needed on success; false lets Glide set the GifDrawable on the target itself.
        return false;
    }
}
