package com.teltavo.picnic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.proto.AudioEntity;
import com.sun.net.httpserver.HttpServer;

import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SvgaLoadTest {

    private static final byte[] MOVIE = {'S', 'V', 'G', 'A', 1, 2, 3};

    private HttpServer server;

    private String base;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/movie.svga", exchange -> {
            exchange.sendResponseHeaders(200, MOVIE.length);
            exchange.getResponseBody().write(MOVIE);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void load(String path, SvgaParser.ParseCallback callback) throws Exception {
        Thread worker = new Thread(new UrlLoadTask(new SvgaParser(), new URL(base + path), callback));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void urlLoadHandsTheMovieToALiveViewAndDropsItWhenTheViewIsGone() throws Exception {
        SVGAImageView view = new SVGAImageView(RuntimeEnvironment.getApplication());
        load("movie.svga", new WeakVideoCallback(new WeakReference<>(view)));
        assertArrayEquals(MOVIE, view.videoItem.data);

        SVGAImageView gone = new SVGAImageView(RuntimeEnvironment.getApplication());
        WeakReference<SVGAImageView> cleared = new WeakReference<>(gone);
        cleared.clear();
        load("movie.svga", new WeakVideoCallback(cleared));
        assertNull(gone.videoItem);
    }

    @Test
    public void aBadUrlEndsInOnFailedAndAMissingLoaderOrItemThrows() throws Exception {
        StringBuilder calls = new StringBuilder();
        SvgaParser.ParseCallback record = new SvgaParser.ParseCallback() {
            public void onLoaded(FrameHost videoItem) {
                calls.append("loaded ");
            }

            public void onFailed() {
                calls.append("failed ");
            }
        };
        load("missing.svga", record);
        assertEquals("failed ", calls.toString());

        assertThrows(NullPointerException.class, () -> new UrlLoadTask(null, new URL(base), record).run());
        assertThrows(NullPointerException.class, () -> new WeakVideoCallback(new WeakReference<>(null)).onLoaded(null));
    }

    @Test
    public void audioDataTurnsMissingFramesIntoZero() {
        AudioData audio = new AudioData(new AudioEntity(null, 48, 100, 2000));
        assertEquals(0, audio.startFrame);
        assertEquals(48, audio.endFrame);
        assertNull(audio.startTime);
        assertNull(audio.totalTime);
        assertThrows(NullPointerException.class, () -> new AudioData(null));
    }
}
