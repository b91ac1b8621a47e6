package quick.quick.quick.quick.quick.quick;

/**
 * Told, on the main thread, how many bytes of an image have arrived out of the total, then
 * whether the load finished or failed (ImageLoader.loadWithModel).
 */
public interface LoadProgressListener {
    /**
     * total is -1 when the server gives no length.
     */
    void onProgress(int read, int total);

    void onLoadFinished();

    void onLoadFailed();
}
