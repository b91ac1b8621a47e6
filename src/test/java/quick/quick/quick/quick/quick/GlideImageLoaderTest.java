/*
 * Serves fixed image bytes from a local HTTP server and points GlideImageLoader at it, then checks
 * views, callbacks, saved files and cache sizes. Loads finish off the test thread, so each check
 * goes through await, which sleeps and drains the main looper until a condition holds or about
 * five seconds pass. Rec pushes every callback into the shared events list in arrival order, and
 * tests compare that list. tearDown resets Glide's static state through reflection so each test
 * starts with a new Glide.
 */
package quick.quick.quick.quick.quick;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import quick.quick.quick.quick.quick.callback.DownloadCallback;
import quick.quick.quick.quick.quick.callback.LoadCallback;
import quick.quick.quick.quick.quick.quick.LoadProgressListener;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {
    // A one-pixel red GIF.
    static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, 0, 0,
            0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B};
    /**
     * Keyed by request path, e.g. "/a.png"; a path that is absent gets a 404, which is how the
     * failure cases are produced.
     */
    final Map<String, byte[]> files = new HashMap<>();
    final GlideImageLoader loader = new GlideImageLoader();
    /**
     * Filled only by Rec and cleared by tests between phases, so assertions see only the callbacks
     * since the last clear.
     */
    final List<String> events = new ArrayList<>();
    final Rec rec = new Rec();
    HttpServer server;
    String url;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into url below; a backlog of
        // 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = files.get(ex.getRequestURI().getPath());
            // A length of -1 sends a 404 with no body, and a 200 declares the exact byte count
            // before the body is written.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A 40x40 solid red PNG, matching the 40x40 test views, so loaded drawables are expected
        // to report an intrinsic width of 40.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, png);
        files.put("/a.png", png.toByteArray());
        files.put("/a.gif", GIF);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        // Glide, its disk cache and retriever are process singletons: a new test gets a new app and cache dir.
        field(Glide.class, "glide").set(null, null);
        field(DiskLruCacheWrapper.class, "wrapper").set(null, null);
        // The retriever's cached application-level manager is cleared as well, so the next test
        // does not reuse one bound to the previous Glide.
        field(RequestManagerRetriever.class, "applicationManager").set(RequestManagerRetriever.get(), null);
    }

    @Test
    public void loadsPutTheImageIntoTheView() throws Exception {
        // Goes through the builder so the first load uses the config's getters; the placeholder is
        // whatever the builder sets when none is given.
        ImageRequestConfig config = new ImageRequestBuilder().url(url + "a.png").view(view()).build();
        loader.loadImage(config.getUrl(), config.getPlaceholderRes(), config.getView());
        ImageView second = view(), gif = view(), current = view(), app = view();
        loader.loadImage(activity, url + "a.png", 0, second);
        loader.loadGif(url + "a.gif", 0, gif);
        ColorDrawable old = new ColorDrawable(Color.BLUE);
        current.setImageDrawable(old);
        loader.loadWithCurrentDrawable(url + "a.png", current);
        // Checked right after the call, before any await, so this shows the current drawable is
        // still in place while the load is pending.
        assertSame(old, current.getDrawable());
        app.setImageDrawable(old);
        loader.loadWithAppContext(url + "a.png", app);
        assertSame(old, app.getDrawable());
        for (ImageView v : new ImageView[]{config.getView(), second, current, app}) {
            // image() unwraps a crossfade, so the check sees the loaded bitmap drawable and not
            // the transition around it.
            await(() -> image(v) instanceof GlideBitmapDrawable);
            assertEquals(40, image(v).getIntrinsicWidth());
        }
        // The GIF view is checked without unwrapping and is expected to hold a GifDrawable
        // directly.
        await(() -> gif.getDrawable() instanceof GifDrawable);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shapedLoadsCutTheImage() throws Exception {
        // Native graphics mode makes the shaped bitmaps real pixels, so corners and edges can be
        // sampled.
        ImageView circle = view(), rounded = view(), bordered = view();
        loader.loadCircle(url + "a.png", 0, circle);
        loader.loadRounded(url + "a.png", 0, rounded, 10f, 0);
        loader.loadRoundedBordered(url + "a.png", 0, bordered, 10f, 4, Color.BLUE, 255);
        for (ImageView v : new ImageView[]{circle, rounded, bordered}) {
            await(() -> v.getDrawable() instanceof GlideBitmapDrawable);
            Bitmap b = ((GlideBitmapDrawable) v.getDrawable()).getBitmap();
            // Pixel (1,1) sits in the corner that the circle and the radius-10 rounding cut away,
            // so it must be fully transparent.
            assertEquals(0, Color.alpha(b.getPixel(1, 1)));
            // Pixel (20,1) is on the top edge at the middle: the bordered load's blue edge covers
            // it, while the other two show the red image there; (20,20), the centre, is red for
            // all three.
            assertEquals(v == bordered ? Color.BLUE : Color.RED, b.getPixel(20, 1));
            assertEquals(Color.RED, b.getPixel(20, 20));
        }
    }

    @Test
    public void callbacksReportFinishedOrFailed() throws Exception {
        loader.loadWithListener(url + "a.png", view(), 0, rec);
        loader.loadGif(url + "a.gif", view(), rec);
        // Both loads are waited on together; for an existing PNG and GIF, each must report
        // finished and neither may report failed.
        await(() -> events.size() == 2);
        assertEquals(List.of("finished", "finished"), events);
        events.clear();
        // The missing paths get 404s from the server, which must surface as one failed callback
        // per load.
        loader.loadWithListener(url + "missing.png", view(), 0, rec);
        loader.loadGif(url + "missing.gif", view(), rec);
        await(() -> events.size() == 2);
        assertEquals(List.of("failed", "failed"), events);
    }

    @Test
    public void loadWithModelReportsProgressThenTheOutcome() throws Exception {
        int length = files.get("/a.png").length;
        loader.loadWithModel(url + "a.png", view(), rec);
        await(() -> events.contains("finished"));
        // Only the last two events are compared, because earlier partial progress counts may come
        // first; the final progress must read the full body, e.g. n/n for an n-byte PNG, followed
        // by finished.
        assertEquals(List.of(length + "/" + length, "finished"), events.subList(events.size() - 2, events.size()));
        events.clear();
        loader.loadWithModel(url + "missing.png", view(), rec);
        await(() -> events.contains("failed"));
        // A 404 must yield no progress events at all, only failed.
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void downloadToCopiesTheImageAndAnnouncesIt() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(activity.getFilesDir(), "saved");
        // downloadTo runs on a worker thread while await keeps draining the main looper on the
        // test thread, and the test waits for the worker to end.
        Thread worker = new Thread(() -> loader.downloadTo(activity, url + "a.png", dir.getPath(), "pic", rec));
        worker.start();
        await(() -> !worker.isAlive());
        File saved = new File(dir, "pic.png");
        assertArrayEquals(files.get("/a.png"), Files.readAllBytes(saved.toPath()));
        // The first broadcast must be a media-scanner request naming the saved file's URI.
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
        // An empty URL is run on the test thread; the events must read downloaded from the first
        // call and then downloadFailed from this one.
        loader.downloadTo(activity, "", dir.getPath(), "none", rec);
        assertEquals(List.of("downloaded", "downloadFailed"), events);
    }

    @Test
    public void cacheCallsEmptyTheCaches() throws Exception {
        ImageView v = view();
        loader.loadImage(url + "a.png", 0, v);
        await(() -> image(v) instanceof GlideBitmapDrawable);
        // "0B" is the reported size of an empty cache directory, so after one load it must differ.
        assertNotEquals("0B", loader.getCacheDirPath(activity));
        LruResourceCache memory = memoryCache();
        // Clearing the view releases its resource into the memory cache, which is what makes the
        // cache size positive.
        Glide.clear(v);
        assertTrue(memory.getCurrentSize() > 0);
        loader.clearMemory(activity);
        assertEquals(0, memory.getCurrentSize());
        loader.loadImage(url + "a.png", 0, v);
        await(() -> image(v) instanceof GlideBitmapDrawable);
        Glide.clear(v);
        assertTrue(memory.getCurrentSize() > 0);
        // TRIM_MEMORY_COMPLETE must empty the memory cache just as clearMemory did.
        loader.trimMemory(activity, ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals(0, memory.getCurrentSize());
        loader.clearDiskCache(activity);
        // The disk size is polled with await, since the size is only expected to reach "0B" at
        // some point after clearDiskCache returns.
        await(() -> loader.getCacheDirPath(activity).equals("0B"));
    }

    @Test
    public void memoryCacheModuleSizesCacheAndPoolFromTheManifest() throws Exception {
        // The memory cache and the bitmap pool must both be sized at an eighth of the heap limit,
        // e.g. 64 MB each for a 512 MB maxMemory.
        long eighth = Runtime.getRuntime().maxMemory() / 8;
        assertEquals(eighth, memoryCache().getMaxSize());
        assertEquals(eighth, ((LruBitmapPool) Glide.get(activity).getBitmapPool()).getMaxSize());
    }

    /**
     * Fixed 40x40 layout params give Glide a target size without the view being attached or laid
     * out.
     */
    ImageView view() {
        ImageView v = new ImageView(activity);
        v.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        return v;
    }

    /**
     * Reads Glide's private memoryCache field on the instance returned for this activity.
     */
    LruResourceCache memoryCache() throws Exception {
        return (LruResourceCache) field(Glide.class, "memoryCache").get(Glide.get(activity));
    }

    /**
     * setAccessible allows reading and writing private and static fields; a static field is set by
     * passing null as the instance.
     */
    static Field field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    static Drawable image(ImageView v) {
        Drawable d = v.getDrawable();
        // Layer 1 of a TransitionDrawable is the newly loaded image that is faded in.
        return d instanceof TransitionDrawable ? ((TransitionDrawable) d).getDrawable(1) : d;
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds, and idles the main looper each round so
     * results posted there are delivered; the final assert fails the test if the condition never
     * held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A single recorder serves as load, progress and download callback, turning each call into a
     * string in events, with progress as "read/total".
     */
    class Rec implements LoadCallback, LoadProgressListener, DownloadCallback {
        public void onProgress(int read, int total) { events.add(read + "/" + total); }
        public void onLoadFinished() { events.add("finished"); }
        public void onLoadFailed() { events.add("failed"); }
        public void onDownloaded() { events.add("downloaded"); }
        public void onDownloadFailed() { events.add("downloadFailed"); }
    }
}
