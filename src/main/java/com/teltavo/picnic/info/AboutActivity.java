/*
 * Shows an about screen with the app name, a version line and two links, each opening
 * WebPageActivity with one boolean extra that picks the privacy-policy page (true) or the terms
 * page (false). initView and bindListeners use the views that findViews looks up, so findViews
 * must run before both.
 */
package com.teltavo.picnic.info;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavo.picnic.BaseActivity;
import com.teltavo.picnic.ThemeColor;

import me.itangqi.library.R;

public class AboutActivity extends BaseActivity {

    public ImageView closeButton;
    public TextView appNameText;
    public TextView versionText;
    public TextView privacyPolicyLink;
    public TextView termsLink;

    @Override
    public void findViews() {
        // The close icon and title text reuse the shared title-bar ids, so the layout must contain
        // that title bar; the title id comes from a different R class than the other views.
        closeButton = findViewById(R.id.base_title_icon);
        appNameText = findViewById(com.teltavo.picnic.dinner.R.id.base_title_text);
        versionText = findViewById(R.id.version_text);
        privacyPolicyLink = findViewById(R.id.privacy_policy_link);
        termsLink = findViewById(R.id.terms_link);
    }

    @Override
    public void initView() {
        appNameText.setText(getString(2131492891));
        appNameText.setTextColor(getResources().getColor(R.color.app_name_color));
        closeButton.setImageResource(2131099775);
        // The version is passed as a literal format argument, so the screen shows this string
        // rather than anything read from the package.
        versionText.setText(getString(2131492947, "6.3.5"));
    }

    @Override
    public void bindListeners() {
        // 关闭按钮
        closeButton.setOnClickListener(v -> finish());

        // WebPageActivity reads this same key and falls back to false, so the key string must
        // match there exactly.
        privacyPolicyLink.setOnClickListener(v -> {
            Intent intent = new Intent(AboutActivity.this, WebPageActivity.class);
            intent.putExtra("ZPjwrhqlxTvIGKSl", true);  // 标识为隐私政策页面
            launchActivity(intent);
        });

        termsLink.setOnClickListener(v -> {
            Intent intent = new Intent(AboutActivity.this, WebPageActivity.class);
            intent.putExtra("ZPjwrhqlxTvIGKSl", false);  // 标识为条款页面
            launchActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return 2131361821;
    }
    @Override
    public ThemeColor getStatusBarColor(){
        return ThemeColor.WHITE;
    }
}
