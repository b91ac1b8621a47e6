/*
 * When a drawable request ends, Glide calls either onException or onResourceReady. Each one turns
 * into the matching LoadCallback call, onLoadFailed or onLoadFinished.
 */
package quick.quick.quick.quick.quick;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import quick.quick.quick.quick.quick.callback.LoadCallback;

/**
 * Forwards the outcome of loadWithListener to its LoadCallback.
 */
public class DrawableCallbackListener implements RequestListener<String, GlideDrawable> {
    final GlideImageLoader loader;
    final LoadCallback callback;

    DrawableCallbackListener(GlideImageLoader loader, LoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        callback.onLoadFailed();
        // Returning false lets Glide go on as usual and show the request's error drawable, if one
        // is set. True would tell Glide the listener handled the failure itself.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        callback.onLoadFinished();
        // With false, Glide still puts the drawable into its target. True would skip that and
        // leave the target to the listener.
        return false;
    }
}
