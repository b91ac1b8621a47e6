/*
 * Implements ImageLoader on top of Glide. Each display method builds one Glide request for a URL,
 * chooses a placeholder, transformation and listener, and sends the result into an ImageView.
 * Every display request keeps the source data in Glide's disk cache, and the GIF, callback and
 * progress loads also skip the memory cache. The listener objects receive this loader together
 * with the caller's callback and report the outcome. The cache methods choose their path by the
 * calling thread, and downloadTo blocks while it copies Glide's downloaded file into a chosen
 * directory.
 */
package quick.quick.quick.quick.quick;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import quick.quick.quick.quick.FileUtil;
import quick.quick.quick.quick.quick.callback.DownloadCallback;
import quick.quick.quick.quick.quick.callback.LoadCallback;
import quick.quick.quick.quick.quick.quick.LoadProgressListener;
import quick.quick.quick.quick.quick.quick.ProgressModelLoader;
import quick.quick.quick.quick.quick.swim.ShapeTransformation;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void loadImage(final String url,
                          final int placeHolderId,
                          final ImageView imageView) {
        // The request uses the view's own context, so Glide ties it to the lifecycle of the
        // Activity or Fragment that owns that context.
        loadWithPlaceholder(imageView.getContext(), url, placeHolderId, imageView);
    }

    private void loadWithPlaceholder(Context context,
                                     String url,
                                     final int placeHolderId,
                                     final ImageView imageView) {
        long startTime = System.currentTimeMillis();
        // DiskCacheStrategy.SOURCE stores the original fetched bytes rather than the resized
        // result, so other sizes of the same URL decode from disk without a new fetch.
        Glide.with(context)
                .load(url)
                .placeholder(placeHolderId)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new LoadRequestListener(this))
                .into(imageView);
    }

    @Override
    public void loadGif(String url,
                        int placeHoderId,
                        ImageView imageView) {
        loadGif(imageView.getContext(), url, placeHoderId, imageView);
    }

    private void loadGif(Context context,
                         String url,
                         final int placeHolderId,
                         final ImageView imageView) {
        long startTime = System.currentTimeMillis();
        // Because the memory cache is skipped, every call decodes again from disk or the network.
        // If the data is not a GIF, asGif makes the request fail through GifRequestListener.
        Glide.with(context)
                .load(url)
                .asGif()
                .placeholder(placeHolderId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new GifRequestListener(this))
                .into(imageView);
    }

    @Override
    public void clearDiskCache(final Context context) {
        try {
            // Glide only allows a disk cache clear off the main thread. On the main thread the
            // work moves to a new thread, and on any other thread it runs directly.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new ClearDiskCacheTask(this, context)).start();
            } else {
                Glide.get(context.getApplicationContext()).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void trimMemory(Context context, int level) {
        // The level is passed through unchanged, as in the values ComponentCallbacks2.onTrimMemory
        // delivers.
        Glide.get(context).trimMemory(level);
    }

    @Override
    public void loadImage(Context context, String url, final int placeHodlerResId, final ImageView imageView) {
        loadWithPlaceholder(context, url, placeHodlerResId, imageView);
    }

    @Override
    public void downloadTo(final Context context, String img, String path, final String intoPath, final DownloadCallback h) {
        // This check runs before any network work. Missing storage access or an empty img reports
        // onDownloadFailed and returns without touching any file.
        if (!FileUtil.canWriteStorage() || TextUtils.isEmpty(img)) {
            h.onDownloadFailed();
            return;
        }
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            // Integer.MIN_VALUE for both sides is Glide's original-size value, so the file arrives
            // unscaled. get() blocks until the download ends, so this method must not run on the
            // main thread.
            File downloadFile = Glide.with(context).load(img).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            if (downloadFile == null || !downloadFile.exists()) {
                h.onDownloadFailed();
                return;
            }
            // mkdir creates only the last directory level, so the parent of path must already
            // exist for the output stream to open.
            File explodDir = new File(path);
            if (!explodDir.exists()) {
                explodDir.mkdir();
            }
            // The file name is intoPath followed by whatever FileUtil.getFileSuffix returns for
            // the downloaded file's path.
            File distFile = new File(explodDir, intoPath + FileUtil.getFileSuffix(downloadFile.getAbsolutePath()));
            fis = new FileInputStream(downloadFile);
            fos = new FileOutputStream(distFile);
            // The file is copied in chunks of at most 1024 bytes until read returns -1. For
            // example, a 2500-byte file is written as 1024, 1024 and then 452 bytes.
            byte[] buf = new byte[1024];
            int len;
            while ((len = fis.read(buf)) > 0) {
                fos.write(buf, 0, len);
            }
            //update gallery
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri uri = Uri.fromFile(distFile);
            intent.setData(uri);
            context.sendBroadcast(intent);
            // Only a finished copy and broadcast reach onDownloaded. Any exception along the way,
            // including a failed blocking get, goes to onDownloadFailed instead.
            h.onDownloaded();
        } catch (Exception e) {
            e.printStackTrace();
            h.onDownloadFailed();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    @Override
    public void loadRounded(String url, int placeHodlerResId, ImageView imageView, float radius, int dow) {
        // dontAnimate skips Glide's fade-in, so the shaped bitmap replaces the placeholder at
        // once. radius and dow are passed straight to ShapeTransformation.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeHodlerResId)
                .dontAnimate()
                .transform(new ShapeTransformation(imageView.getContext(), radius, dow))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }


    @Override
    public void loadRoundedBordered(final String img, int placeHode, final ImageView image, float radius, final int boderSize, final int color, final int alpha) {
        // This is the same as loadRounded, except that the border size, color and alpha also go to
        // ShapeTransformation.
        Glide.with(image.getContext())
                .load(img)
                .placeholder(placeHode)
                .dontAnimate()
                .transform(new ShapeTransformation(
                        image.getContext(),
                        radius,
                        boderSize,
                        color,
                        alpha))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(image);
    }

    @Override
    public void loadWithCurrentDrawable(String url, ImageView imageView) {
        // The view's current drawable serves as the placeholder, so the previous image stays
        // visible until the new one is ready.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    @Override
    public void loadWithListener(String url, ImageView imageView, int placeHolerId, LoadCallback h) {
        // The caller's LoadCallback is wrapped in a DrawableCallbackListener. Because the memory
        // cache is skipped, this request is never served from memory.
        Glide.with(imageView.getContext())
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(placeHolerId)
                .listener(new DrawableCallbackListener(this, h))
                .into(imageView);
    }

    @Override
    public void loadWithModel(String url,
                              final ImageView imageView,
                              final LoadProgressListener imageLoadModel) {
        // using() swaps in ProgressModelLoader for this request only, so it does the fetch. That
        // loader's ImageProgressTracker holds the view and the listener for reports during the
        // fetch, while CallbackRequestListener reports the end.
        Glide.with(imageView.getContext())
                .using(new ProgressModelLoader(new ImageProgressTracker(this, imageView, imageLoadModel)))
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new CallbackRequestListener(this, imageLoadModel))
                .into(imageView);
    }

    @Override
    public void loadGif(String url,
                        final ImageView imageView,
                        final LoadCallback h) {
        // This request sets no placeholder, and the outcome goes to the LoadCallback through a
        // GifCallbackListener.
        Glide.with(imageView.getContext())
                .load(url)
                .asGif()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new GifCallbackListener(this, h))
                .into(imageView);
    }

    @Override
    public void clearMemory(Context context) {
        try {
            // Glide allows clearMemory only on the main thread, so a call from any other thread
            // does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context.getApplicationContext()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadCircle(String url, int placeHolder, ImageView imageView) {
        // Here ShapeTransformation gets only a context, unlike the rounded variants, which pass a
        // radius and other values.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeHolder)
                .dontAnimate()
                .transform(new ShapeTransformation(
                        imageView.getContext()))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    @Override
    public void loadWithAppContext(String url, ImageView imageView) {
        // The application context ties the request to the app's lifetime, so stopping an activity
        // neither pauses nor clears it.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(url)
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    @Override
    public String getCacheDirPath(Context context) {
        // The method returns the size of Glide's photo cache directory as formatted by
        // FileUtil.formatSize, not a path. It returns an empty string if any step throws.
        String cacheDir ="";
        try {
              File cacheDirFile = Glide.getPhotoCacheDir(context.getApplicationContext());
            cacheDir =  FileUtil.formatSize(FileUtil.getFolderSize(cacheDirFile));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheDir;
    }

}
