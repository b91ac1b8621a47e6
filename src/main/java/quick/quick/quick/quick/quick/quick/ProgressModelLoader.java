/*
 * Plugs a progress-reporting fetcher into Glide for String URLs. getResourceFetcher makes a new
 * ProgressFetcher for each request, and every fetcher shares the one tracker given to the
 * constructor. loadData opens the connection and wraps its stream in a FilterInputStream. The
 * wrapper counts bytes as Glide's decoder pulls them and passes each running total, with the
 * content length, to the tracker. cleanup closes the wrapper and disconnects once Glide is done.
 * cancel only sets a flag, and that flag is checked once, before connecting.
 */
package quick.quick.quick.quick.quick.quick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import quick.quick.quick.quick.quick.ImageProgressTracker;

/**
 * Fetches an image URL over HttpURLConnection and reports each chunk read to the tracker, so a
 * loadWithModel request can show its download progress.
 */
public class ProgressModelLoader implements StreamModelLoader<String> {
    private final ImageProgressTracker tracker;

    public ProgressModelLoader(ImageProgressTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(String model, int width, int height) {
        return new ProgressFetcher(model, tracker);
    }

    static class ProgressFetcher implements DataFetcher<InputStream> {
        private final String url;
        private final ImageProgressTracker tracker;
        private HttpURLConnection connection;
        private InputStream stream;
        /**
         * cancel may run on another thread, so the flag is volatile; a cancel that comes after the
         * connection has opened does not stop the read.
         */
        private volatile boolean cancelled;

        ProgressFetcher(String url, ImageProgressTracker tracker) {
            this.url = url;
            this.tracker = tracker;
        }

        @Override
        public InputStream loadData(Priority priority) throws Exception {
            if (cancelled) {
                return null;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 2.5 seconds; a slow connect, or a gap that long between reads,
            // throws SocketTimeoutException and the load fails.
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(2500);
            // getInputStream throws for an error status (a missing image), which fails the load.
            InputStream in = connection.getInputStream();
            // This is -1 when the response has no Content-Length; the same value goes with every
            // update.
            final int total = connection.getContentLength();
            stream = new FilterInputStream(in) {
                private int read;

                @Override
                public int read() throws IOException {
                    int b = super.read();
                    // -1 marks end of stream and is not counted, so the count goes up by one for
                    // each byte actually returned.
                    if (b >= 0) {
                        tracker.update(++read, total);
                    }
                    return b;
                }

                @Override
                public int read(byte[] buffer, int offset, int count) throws IOException {
                    int n = super.read(buffer, offset, count);
                    // Only positive counts are added, so end of stream and zero-length reads
                    // report nothing. For example, reads of 4096 and then 1000 report 4096 and
                    // then 5096.
                    if (n > 0) {
                        read += n;
                        tracker.update(read, total);
                    }
                    return n;
                }
            };
            return stream;
        }

        @Override
        public void cleanup() {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // Nothing is left to free.
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        @Override
        public String getId() {
            // The URL alone is the cache key, so requests for the same URL share cached data
            // whichever tracker they carry.
            return url;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
