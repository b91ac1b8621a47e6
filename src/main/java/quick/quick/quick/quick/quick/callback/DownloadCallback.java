package quick.quick.quick.quick.quick.callback;

/**
 * Told how ImageLoader.downloadTo ended: the copy is in place and announced, or it failed.
 */
public interface DownloadCallback {
    void onDownloaded();

    void onDownloadFailed();
}
