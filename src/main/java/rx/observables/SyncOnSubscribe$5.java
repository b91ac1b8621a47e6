package rx.observables;

import android.util.Log;

import com.annimon.stream.IntStream$10;
import com.annimon.stream.Stream$17;
import com.teltavo.picnic.dinner.DinnerDecoy$1;

import dagger.internal.MapFactory$1;

import rx.Scheduler$Worker$1;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.internal.operators.OperatorSubscribeOn$1$1;

/**
 * Adapts a no-argument unsubscribe action to an Action1 taking the state. The Void argument
 * carries no value and is ignored; each call runs onUnsubscribe once.
 */
public final class SyncOnSubscribe$5 implements Action1<Void> {

    final Action0 onUnsubscribe;

    SyncOnSubscribe$5(Action0 onUnsubscribe) {
        this.onUnsubscribe = onUnsubscribe;
    }

    @Override
    public void call(Void v) {
        onUnsubscribe.call();
    }

protected void xtdfdo() {
        DinnerDecoy$1.idle();
        Log.d("e54jO", "E5srt5gwcHReskSN");
        Scheduler$Worker$1.bnsj();
        Stream$17.nlw();
        MapFactory$1.gg();
        OperatorSubscribeOn$1$1.pdsrf();
        Log.e("UZhJ", "MiNiQicM4iWeG");
        IntStream$10.hpiv();
    }
}
