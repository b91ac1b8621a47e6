/*
 * Shows either the privacy-policy page or the terms page in a WebView, picked by the boolean extra
 * that AboutActivity sets, and titles the screen to match. Links followed inside the page keep
 * loading in the same WebView.
 */
package com.teltavo.picnic.info;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavo.picnic.BaseActivity;

import me.itangqi.library.R;

public class WebPageActivity extends BaseActivity {
    public WebView webView;
    public ImageView logoImage;
    public TextView titleText;

    @Override
    public void findViews() {
        webView = (WebView) findViewById(R.id.web_view);
        logoImage = findViewById(R.id.base_title_icon);
        titleText = findViewById(com.teltavo.picnic.dinner.R.id.base_title_text);
    }
    @Override
    public void initView() {
        logoImage.setImageResource(2131099777);
        // A missing extra reads as false, so starting this activity without it shows the terms
        // page.
        boolean isPrivacy = getIntent().getBooleanExtra("ZPjwrhqlxTvIGKSl", false);

        if (isPrivacy) {
            webView.loadUrl("https://app.example/privacy");
            titleText.setText(getString(2131492939));
        } else {
            webView.loadUrl("https://app.example/terms");
            titleText.setText(getString(2131492946));
        }

        // 拦截页面跳转，确保链接在App内打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
    @Override
    public void bindListeners() {
    }

    @Override
    public int getLayoutId() {
        return 2131361820;
    }
}
