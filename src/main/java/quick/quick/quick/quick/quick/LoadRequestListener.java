/*
 * A Glide request listener for String models that only writes a warning log, under the
 * GlideImageLoader tag, with the model and the exception.
 */
package quick.quick.quick.quick.quick;

import android.util.Log;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Logs a failed loadImage; Glide handles both outcomes as usual.
 */
public class LoadRequestListener implements RequestListener<String, GlideDrawable> {
    final GlideImageLoader loader;

    LoadRequestListener(GlideImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        Log.w("GlideImageLoader", "load failed: " + model, e);
        // Returning false leaves the failure for Glide to pass on to the target, for example to
        // show an error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // False lets Glide set the drawable on the target itself.
        return false;
    }
}
