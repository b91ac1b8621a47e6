/*
 * A fixed set of image request values: the constructor copies the resource id, URL, size, view and
 * placeholder from an ImageRequestBuilder once, and only getters follow.
 */
package quick.quick.quick.quick.quick;

import android.util.Log;
import android.widget.ImageView;

public class ImageRequestConfig {
    private int resId;
    private ImageView view;
    private String url;
    private int size;
    private int placeholderRes;

    ImageRequestConfig(ImageRequestBuilder b){
        resId = b.resId;
        url  =b.url;
        size =b.size;
        view = b.view;
        placeholderRes =b.placeholderRes;
    }

    public int getResId() {
        return resId;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public ImageView getView() {
        return view;
    }

    public String getUrl() {
        return url;
    }

    public int getSize() {
        return size;
    }


    /**
     * Writes one debug log entry and one warning log entry and changes no field.
     */
    public void releaseResources(){
        Log.d("SnO", "oflOHYoBgxry5G");
        Log.w("wb7yM", "Z8JbBRFeBpIO");
    }
}
