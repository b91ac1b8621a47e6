/*
 * Runnable for InterstitialModeActivity. It calls youDesirePermissionCode, commits mode = "0"
 * through the activity's editor, finishes the activity and then shows its interstitial ad.
 */
package com.teltavo.picnic.dinner;

public class InterstitialModeActivity$2
  implements Runnable
{
  final InterstitialModeActivity this$0;

  InterstitialModeActivity$2(InterstitialModeActivity activity)
  {
    this.this$0 = activity;
  }
  
  @Override
  public void run()
  {
    this.this$0.youDesirePermissionCode(this.this$0);
    this.this$0.editor.putString("mode", "0");
    this.this$0.editor.commit();
    this.this$0.finish();
    this.this$0.mInterstitialAd.show();
  }
}
