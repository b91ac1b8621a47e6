package com.teltavo.picnic.dinner;

import android.view.KeyEvent;

import com.teltavo.picnic.AppUtils;
import com.teltavo.picnic.BaseActivity2;
import com.teltavo.picnic.ThemeColor;
import com.teltavo.picnic.main.HomeActivity;

public class SplashActivity extends BaseActivity2 {
    public static final String title = AppUtils.decryptBlowfish("");

    @Override
    public void onSetup() {
    }

    @Override
    public void onPreCreate() {

    }

    @Override
    public int getLayoutId() {
        return 2131361829;
    }

    @Override
    public void onPrepare() {

    }


    @Override
    public void proceed() {
        rootView.removeView(splashView);

        setContentView(getLayoutId());
        openActivity(this, HomeActivity.class);
        finish();
    }


    @Override
    public String getScreenTitle() {
        return title;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public ThemeColor getStatusBarColor() {
        return ThemeColor.WHITE;
    }

}
