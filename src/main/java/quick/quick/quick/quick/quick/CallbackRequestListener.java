/*
 * Passes a Glide request's outcome on to a LoadProgressListener: a failed load calls onLoadFailed,
 * and a ready resource calls onLoadFinished.
 */
package quick.quick.quick.quick.quick;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import quick.quick.quick.quick.quick.quick.LoadProgressListener;

public class CallbackRequestListener implements RequestListener<String, GlideDrawable>{
    final GlideImageLoader loader;
    final LoadProgressListener callback;
    CallbackRequestListener (GlideImageLoader loader, LoadProgressListener callback){
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        callback.onLoadFailed();
        // Both callbacks return false, which leaves Glide's default handling in place, so Glide
        // still puts the error placeholder or the loaded image on the target itself.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        callback.onLoadFinished();
        return false;
    }
}
