/*
 * The contract for the app's image work: loading into an ImageView with a placeholder, a shape,
 * GIF playback or callbacks, plus downloading, clearing caches, trimming memory and reporting the
 * cache. GlideImageLoader implements every method with Glide.
 */
package quick.quick.quick.quick.quick;

import android.content.Context;
import android.widget.ImageView;

import quick.quick.quick.quick.quick.callback.DownloadCallback;
import quick.quick.quick.quick.quick.callback.LoadCallback;
import quick.quick.quick.quick.quick.quick.LoadProgressListener;

public interface ImageLoader {

    void loadImage(String url, int placeHodlerResId, ImageView imageView);

    void loadImage(Context context, String url, int placeHodlerResId, ImageView imageView);

    void loadRounded(String url, int placeHodlerResId, ImageView imageView, float radius, int resId);

    void loadGif(String url, int placeHodlerResId, ImageView imageView);

    void loadCircle(String url, int placeHolder, ImageView imageView);

    void loadWithAppContext(String url, ImageView imageView);

    void loadWithCurrentDrawable(String url, ImageView imageView);

    void loadWithListener(String url, ImageView iv, int placeHolder, LoadCallback h);

    void loadWithModel(String url, ImageView imageView, LoadProgressListener imageLoadModel);

    void loadGif(String url, ImageView imageView, LoadCallback h);

    void loadRoundedBordered(String img, int placeHode, ImageView image, float radius, int boderSize, int color, int alpha);

    /**
     * GlideImageLoader uses the fourth argument as the name stem of the output file and reports
     * the result only through the DownloadCallback.
     */
    void downloadTo(Context context, String url, String distDir, String fromCache, DownloadCallback h);

    void clearDiskCache(Context context);

    void clearMemory(Context context);

    void trimMemory(Context context, int level);

    /**
     * GlideImageLoader returns the cache's formatted size here, not a path, and an empty string on
     * failure.
     */
    String getCacheDirPath(Context context);
}
