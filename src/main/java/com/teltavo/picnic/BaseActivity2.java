package com.teltavo.picnic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * BaseActivity with the result screens' hooks (showResult, setListeners, getThemeColor,
 * getPageName) and a splash: a screen whose getScreenTitle() is not null shows it in splashView
 * over rootView, runs onSetup and onPrepare, and ends the splash with proceed() after SPLASH_MILLIS.
 */
public abstract class BaseActivity2 extends BaseActivity {
    public static final long SPLASH_MILLIS = 2000L;

    public ViewGroup rootView;
    public View splashView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onPreCreate();
        super.onCreate(savedInstanceState);
        rootView = findViewById(android.R.id.content);
        String title = getScreenTitle();
        if (title == null) {
            return;
        }
        TextView splash = new TextView(this);
        splash.setText(title);
        splash.setGravity(Gravity.CENTER);
        splashView = splash;
        rootView.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onSetup();
        onPrepare();
        rootView.postDelayed(this::proceed, SPLASH_MILLIS);
    }

    @Override
    public ThemeColor getStatusBarColor() {
        return getThemeColor();
    }

    public ThemeColor getThemeColor() {
        return ThemeColor.OTHER;
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    public String getScreenTitle() {
        return null;
    }

    @Override
    public void initView() {
        showResult();
    }

    public void showResult() {
    }

    @Override
    public void bindListeners() {
        setListeners();
    }

    public void setListeners() {
    }

    public void onPreCreate() {
    }

    public void onSetup() {
    }

    public void onPrepare() {
    }

    public void proceed() {
        rootView.removeView(splashView);
    }
}
