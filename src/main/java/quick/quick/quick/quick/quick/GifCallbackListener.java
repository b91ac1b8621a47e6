/*
 * Turns the end of a GIF request into a LoadCallback call: a failure calls onLoadFailed and a
 * ready GifDrawable calls onLoadFinished. In both cases Glide carries on as if there were no
 * listener.
 */
package quick.quick.quick.quick.quick;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import quick.quick.quick.quick.quick.callback.LoadCallback;

/**
 * Forwards the outcome of loadGif with a LoadCallback to that callback.
 */
public class GifCallbackListener implements RequestListener<String, GifDrawable> {
    final GlideImageLoader loader;
    final LoadCallback callback;

    GifCallbackListener(GlideImageLoader loader, LoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
        // False keeps Glide's normal failure path, so any error drawable still shows after the
        // callback runs.
        callback.onLoadFailed();
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // The callback fires before Glide sets the GIF on the target, because false leaves that
        // step to Glide.
        callback.onLoadFinished();
        return false;
    }
}
