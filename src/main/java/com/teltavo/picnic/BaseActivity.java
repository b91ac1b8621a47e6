package com.teltavo.picnic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the cleaner's screens: sets the layout and the status bar colour, then runs the hooks in
 * order: views (findViews, initViews), data (initView, initData, startScan), listeners
 * (bindListeners, initListeners).
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        AppUtils.setStatusBarColor(this, getStatusBarColor().argb);
        findViews();
        initViews();
        initView();
        initData();
        startScan();
        bindListeners();
        initListeners();
    }

    public ThemeColor getStatusBarColor() {
        return ThemeColor.OTHER;
    }

    public void findViews() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void startScan() {
    }

    public void bindListeners() {
    }

    public void initListeners() {
    }

    public void openActivity(Context context, Class<?> cls) {
        launchActivity(new Intent(context, cls));
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public void launch(Intent intent) {
        launchActivity(intent);
    }
}
