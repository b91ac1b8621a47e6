/*
 * Fills the network screen from the system. BaseActivity.onCreate calls initViews before initData
 * and initListeners, so those two can use the views initViews finds. initData reads the active
 * network and the traffic totals since boot, and initListeners sets up the back icon and the check
 * button.
 */
package com.teltavo.picnic;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The network card's first screen: whether a network is connected, and the traffic received and sent since
 * boot; its button opens NetworkModule's second screen and closes this one.
 */
public class BaseApiClient extends BaseActivity {
    public ImageView titleIcon;
    public TextView titleText;
    public TextView stateText;
    public TextView trafficText;
    public Button checkButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_network;
    }

    @Override
    public void initViews() {
        titleIcon = findViewById(R.id.base_title_icon);
        titleText = findViewById(R.id.base_title_text);
        stateText = findViewById(R.id.network_state);
        trafficText = findViewById(R.id.network_traffic);
        checkButton = findViewById(R.id.network_btn);
    }

    @Override
    public void initData() {
        titleText.setText(R.string.network_flow);
        titleIcon.setImageResource(DrawableIds2.nav_icon_white);
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo, meaning no active network, shows as offline, the same as a network
        // that is not connected.
        stateText.setText(getString(info != null && info.isConnected() ? R.string.network_online : R.string.network_offline));
        // TrafficStats gives a negative value when a counter is unsupported; Math.max turns that
        // into zero before it is formatted.
        trafficText.setText(getString(R.string.network_traffic_format,
                Formatter.formatFileSize(this, Math.max(0, TrafficStats.getTotalRxBytes())),
                Formatter.formatFileSize(this, Math.max(0, TrafficStats.getTotalTxBytes()))));
    }

    @Override
    public void initListeners() {
        titleIcon.setOnClickListener(v -> finish());
        checkButton.setOnClickListener(v -> {
            Class<?> target = NetworkModule.getTargetActivity();
            // With fewer than two registered screens the target is null, and the button does
            // nothing and leaves this screen open.
            if (target != null) {
                openActivity(this, target);
                finish();
            }
        });
    }
}
