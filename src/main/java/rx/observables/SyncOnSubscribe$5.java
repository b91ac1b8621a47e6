/*
 * Wraps a no-argument unsubscribe action as a one-argument callback over Void. The callback slot
 * expects an argument even though no state is involved.
 */
package rx.observables;

import android.util.Log;

import com.teltavo.picnic.dinner.DinnerDecoy$1;


import rx.functions.Action0;
import rx.functions.Action1;

public final class SyncOnSubscribe$5 implements Action1<Void> {

    final Action0 onUnsubscribe;

    SyncOnSubscribe$5(Action0 onUnsubscribe) {
        this.onUnsubscribe = onUnsubscribe;
    }

    /**
     * v carries no information. It can only be null, and it is ignored.
     */
    @Override
    public void call(Void v) {
        onUnsubscribe.call();
    }

protected void xtdfdo() {
        DinnerDecoy$1.idle();
        Log.d("e54jO", "E5srt5gwcHReskSN");
        Log.e("UZhJ", "MiNiQicM4iWeG");
    }
}
