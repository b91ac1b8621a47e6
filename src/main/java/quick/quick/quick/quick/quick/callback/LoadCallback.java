package quick.quick.quick.quick.quick.callback;

/**
 * Told how a load into an ImageView ended (loadWithListener, loadGif with a callback).
 */
public interface LoadCallback {
    void onLoadFinished();

    void onLoadFailed();
}
