/*
 * Each fluent setter stores one request value and returns the same builder, so calls can be
 * chained. build then passes the builder itself to ImageRequestConfig's constructor. Any field not
 * set keeps the Java default: zero for the ints and null for url and view.
 */
package quick.quick.quick.quick.quick;

import android.widget.ImageView;

/**
 * Collects the values of one image request; build() copies them into an ImageRequestConfig.
 */
public class ImageRequestBuilder {
    int resId;
    int size;
    int placeholderRes;
    String url;
    ImageView view;

    public ImageRequestBuilder resId(int resId) {
        this.resId = resId;
        return this;
    }

    public ImageRequestBuilder size(int size) {
        this.size = size;
        return this;
    }

    public ImageRequestBuilder placeholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public ImageRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public ImageRequestBuilder view(ImageView view) {
        this.view = view;
        return this;
    }

    public ImageRequestConfig build() {
        return new ImageRequestConfig(this);
    }
}
