/*
 * A Glide module that gives the memory cache and the bitmap pool each one eighth of the app's
 * maximum heap and registers no extra components.
 */
package quick.quick.quick.quick.quick;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

public class MemoryCacheModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        long maxMemory = Runtime.getRuntime().maxMemory();

        // For example, a 256 MB heap limit gives 32 MB to each, so together the two can hold a
        // quarter of the heap.
        int memoryCacheSize = (int) (maxMemory / 8);

        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
