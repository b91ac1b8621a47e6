/*
 * Main screen: a drawer with feedback and about entries, a status line, and a RecyclerView of
 * cards fed from the ItemRegistry singleton. initView, which needs the adapter that findViews
 * builds, asks for storage permissions, then fills static class lists on AppConfig,
 * AdLauncherActivity, NetworkModule and ActivityRouter. It also adds one registry item for each of
 * the last three, and each block is guarded by a static flag so it runs once per process. The
 * adapter then shares the registry's own list. Back presses close the drawer first, and otherwise
 * a second press within three seconds is needed to leave.
 */
package com.teltavo.picnic.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.battery.BatteryBaseActivity;
import com.teltavo.network.ApiClient;
import com.teltavo.network.ApiService;
import com.teltavo.picnic.ActivityRouter;
import com.teltavo.picnic.AdLauncherActivity;
import com.teltavo.picnic.AppConfig;
import com.teltavo.picnic.AppUtils;
import com.teltavo.picnic.BaseActivity;
import com.teltavo.picnic.BatteryEventTracker;
import com.teltavo.picnic.CardAdapter;
import com.teltavo.picnic.ItemRegistry;
import com.teltavo.picnic.ModuleItem;
import com.teltavo.picnic.NetworkModule;
import com.teltavo.picnic.ThemeColor;
import com.teltavo.picnic.info.AboutActivity;
import com.teltavo.picnic.junk.JunkBase;
import com.teltavo.picnic.junk.JunkSuperBase;
import com.teltavo.picnic.plugin.PluginBase;
import com.teltavo.picnic.plugin.PluginSuperBase;

import me.itangqi.library.R;

public class MainActivity extends BaseActivity implements CardAdapter.OnLoadListener {
    public DrawerLayout drawerLayout;
    public TextView versionText;
    public CardAdapter adapter;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at zero,
     * the very first press is always more than 3000 ms later and shows the toast.
     */
    public long lastBackPressTime = 0;

    /**
     * If no app handles ACTION_SENDTO, startActivity throws and the exception is only logged, so
     * the tap has no visible effect.
     */
    public final void sendFeedbackEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:support@app.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(2131492920));
        try {
            startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void findViews() {
        RecyclerView recyclerView = findViewById(R.id.rv_cards);
        drawerLayout = findViewById(R.id.drawer_layout);
        versionText = findViewById(R.id.tv_version);
        findViewById(com.teltavo.picnic.dinner.R.id.feedback).setOnClickListener(v -> sendFeedbackEmail()); // 发送反馈邮件
        findViewById(R.id.about).setOnClickListener(v -> openActivity(this, AboutActivity.class)); // 跳转到关于页面
        // The adapter is created here, so bindListeners and initView, which both use it, depend on
        // findViews running first.
        recyclerView.setAdapter(adapter = new CardAdapter(this));
    }
    @Override
    public void bindListeners() {
        // 设置标题栏菜单按钮点击事件
        findViewById(R.id.base_title_icon).setOnClickListener(v -> drawerLayout.openDrawer(Gravity.START));

        // 设置模块启用/禁用开关监听器
        findViewById(R.id.module_switch).setOnClickListener(v -> AppConfig.openModule(this));

        adapter.onLoadListener = this;
    }

    @Override
    public void onResume(){
        super.onResume();
        // Read on every resume, so the text reflects a change to AppConfig.enabled made while this
        // screen was in the background.
        versionText.setText(AppConfig.enabled? getString(2131492929) : getString(2131492928));
    }
    @Override
    public int getLayoutId(){
        return 2131361826;
    }

    @Override
    public ThemeColor getStatusBarColor(){
        return ThemeColor.OTHER;
    }

    public void applyModule(ModuleItem item){
        item.launch(this);
    }

    @Override
    public void initView(){
        // If either storage permission is missing, both are requested together with request code
        // 1, and the answer arrives in onRequestPermissionsResult.
        if(!AppUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) || !AppUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        // These static flags outlive the activity, so a recreated MainActivity does not append the
        // same classes and registry items a second time.
        if(!AppConfig.moduleLoaded){
            AppConfig.moduleLoaded = true;
            // This block registers module classes only and adds no item to the registry.
            AppConfig.moduleClasses.add(JunkBase.class);
            AppConfig.moduleClasses.add(JunkSuperBase.class);
        }
        if(!AdLauncherActivity.adShown){
            AdLauncherActivity.activityClasses.add(PluginSuperBase.class);
            AdLauncherActivity.activityClasses.add(PluginBase.class);
            ItemRegistry.getInstance().items.add(new AdLauncherActivity());
            AdLauncherActivity.adShown = true;
        }
        if(!NetworkModule.loaded){
            NetworkModule.serviceClasses.add(ApiClient.class);
            NetworkModule.serviceClasses.add(ApiService.class);
            ItemRegistry.getInstance().items.add(new NetworkModule());
            NetworkModule.loaded = true;
        }
        if(!ActivityRouter.loaded){
            ActivityRouter.routeClasses.add(BatteryBaseActivity.class);
            ActivityRouter.routeClasses.add(BatteryEventTracker.class);
            ItemRegistry.getInstance().items.add(new ActivityRouter());
            ActivityRouter.loaded = true;
        }
        // The adapter gets the registry's list object itself, not a copy, so later registry
        // additions appear after the next notifyDataSetChanged.
        adapter.items = ItemRegistry.getInstance().items;
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press, and the exit timer is left untouched.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            long currentTime = System.currentTimeMillis();
            // Example: a press at 10000 ms after one at 8000 ms gives a gap of 2000, so the
            // activity closes; a press at 12000 ms after one at 8000 ms gives 4000, so the toast
            // shows again and the timer restarts.
            if (currentTime - lastBackPressTime > 3000) {
                String message = getString(2131492894);
                // One Toast is kept in a static on AppUtils and reused, so repeated presses update
                // the same toast instead of queuing new ones; it is built from the application
                // context because it outlives this activity.
                if (AppUtils.toast == null) {
                    AppUtils.toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                } else {
                    AppUtils.toast.setText(message);
                }
                AppUtils.toast.show();
                lastBackPressTime = currentTime;
            } else {
                super.onBackPressed();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for(int index = 0;index < grantResults.length;index++){

        }
    }
}
