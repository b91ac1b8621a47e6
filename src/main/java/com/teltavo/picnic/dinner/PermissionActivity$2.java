/*
 * Runnable that calls youDesirePermissionCode and closesall, sets check to 1, finishes the
 * activity and then shows mInterstitialAd, in that order.
 */
package com.teltavo.picnic.dinner;

public class PermissionActivity$2 implements Runnable{
    final PermissionActivity activity;
    PermissionActivity$2(PermissionActivity permissionActivity)
    {
        activity = permissionActivity;
    }

    public void run()
    {
        activity.youDesirePermissionCode(activity);
        activity.closesall();
        activity.check = 1;
        activity.finish();
        activity.mInterstitialAd.show();
    }
}
