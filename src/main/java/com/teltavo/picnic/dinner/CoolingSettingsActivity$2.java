/*
 * Click handler for a cooling button in CoolingSettingsActivity. When the junkcool preference is
 * "1", which is also its default when unset, it opens CoolingProgressActivity, posts a follow-up
 * runnable after two seconds, sets junkcool to "0" and schedules an alarm broadcast to
 * cooling_alarm_junk. Otherwise it shows an already-cooled toast.
 */
package com.teltavo.picnic.dinner;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import rx.internal.operators.CompletableOnSubscribeMergeDelayErrorIterable;
import rx.internal.operators.OperatorSingle;
import rx.internal.operators.OperatorSkipWhile;

public class CoolingSettingsActivity$2
  implements View.OnClickListener
{
  final CoolingSettingsActivity this$0;

  CoolingSettingsActivity$2(CoolingSettingsActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onClick(View view)
  {
    if (this.this$0.sharedpreferences.getString("junkcool", "1").equals("1"))
    {
      Intent intent = new Intent(this.this$0, CoolingProgressActivity.class);
      this.this$0.startActivity(intent);
      new Handler().postDelayed(new CoolingSettingsActivity$2$1(this), 2000L);
      // Committing "0" at once makes later clicks show the toast until junkcool is set back to
      // "1".
      this.this$0.editor = this.this$0.sharedpreferences.edit();
      this.this$0.editor.putString("junkcool", "0");
      this.this$0.editor.commit();
      // schedule the cooling reset broadcast in ten minutes
      Intent alarmIntent = new Intent(this.this$0, cooling_alarm_junk.class);
      // Request code 0 with FLAG_ONE_SHOT (1073741824). Alarm type 0 is RTC_WAKEUP, so it fires on
      // wall-clock time and wakes the device.
      PendingIntent broadcast = PendingIntent.getBroadcast(this.this$0, 0, alarmIntent, 1073741824);
      ((AlarmManager)this.this$0.getSystemService("alarm")).set(0, System.currentTimeMillis() + 600000L, broadcast);
      return;
    }
    Toast.makeText(this.this$0, "AlReady Cooled ", 1).show();
  }
  
  protected void runAuxiliaryOperators()
  {
    Log.v("boFhI", "VGKvaw5NEUK");
    Log.d("QvKl2", "Kqyxa9Dox");
    Log.w("iNHf4", "Jg8qeGysQJvfaSb5");
  }
}
