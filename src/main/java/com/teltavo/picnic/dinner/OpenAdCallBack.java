package com.teltavo.picnic.dinner;

/** Told by AppOpenManager when the app-open ad is over, shown or not. */
public interface OpenAdCallBack {
    void goToMain();
}
