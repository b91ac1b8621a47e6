package com.teltavo.picnic;

/**
 * The CPU cooler's cooling screen, on the result screen's layout: shows the cooling for
 * COOLING_MILLIS, then opens the cooler's result screen (AdLauncherActivity's second class) and
 * closes.
 */
public class PluginSuper extends CoolerResultActivity {
    public static final long COOLING_MILLIS = 3000L;

    public final Runnable coolingDone = this::showCooled;

    @Override
    public void showResult() {
        titleText.setText(getString(R.string.base_cpu_cooler));
        titleIcon.setImageResource(DrawableResources.nav_icon_white);
        resultMsg.setText(getString(R.string.cooling_msg));
        batteryIcon.setImageResource(DrawableResources.icon_cc);
        resultMsg.postDelayed(coolingDone, COOLING_MILLIS);
    }

    public void showCooled() {
        Class<?> resultClass = AdLauncherActivity.getSecondActivityClass();
        if (resultClass != null) {
            openActivity(this, resultClass);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        resultMsg.removeCallbacks(coolingDone);
        super.onDestroy();
    }
}
