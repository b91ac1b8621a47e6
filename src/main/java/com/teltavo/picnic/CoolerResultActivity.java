/*
 * Sets up a green-themed result screen. findViews binds four views that showResult then uses, so
 * findViews must run first. showResult sets the title, and sets the result message and icon unless
 * a shared launcher flag is set. Tapping the title icon closes the screen.
 */
package com.teltavo.picnic;

import android.widget.ImageView;
import android.widget.TextView;

public class CoolerResultActivity extends BaseActivity2{
    public static final String pageTag = AppUtils.decryptBlowfish("");

    public ImageView titleIcon;
    public TextView titleText;

    public TextView resultMsg;
    public ImageView batteryIcon;

    @Override
    public String getPageName() {
        return pageTag;
    }

    @Override
    public void findViews() {
        titleIcon = findViewById(R.id.base_title_icon);
        titleText = findViewById(R.id.base_title_text);
        resultMsg = findViewById(R.id.battery_result_msg);
        batteryIcon = findViewById(R.id.battery_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooler_activity_cooler_result;
    }

    @Override
    public void showResult() {
        titleText.setText(getString(R.string.base_cpu_cooler));
        titleIcon.setImageResource(DrawableResources.nav_icon_white);

        // A true flag is cleared here and the layout's own message and icon are kept, so only
        // later calls set the completion text and icon.
        if(AdLauncherActivity.showFirstActivity) {
            AdLauncherActivity.showFirstActivity = false;
        }else{
            resultMsg.setText(getString(R.string.cooler_6_minute_msg));
            batteryIcon.setImageResource(DrawableResources.icon_finish);
        }
    }

    @Override
    public void setListeners() {
        titleIcon.setOnClickListener(view -> finish());
    }

    @Override
    public ThemeColor getThemeColor(){
        return ThemeColor.GREEN;
    }
}
