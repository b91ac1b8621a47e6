package com.teltavo.picnic;

/**
 * The network card's result screen (on the cooler result's layout), opened by BaseApiClient.
 */
public class BaseApiService extends CoolerResultActivity {
    @Override
    public void showResult() {
        titleText.setText(getString(R.string.network_flow));
        titleIcon.setImageResource(DrawableResources.nav_icon_white);
        batteryIcon.setImageResource(DrawableResources.icon_finish);
        resultMsg.setText(getString(R.string.network_checked));
    }
}
