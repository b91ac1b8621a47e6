/*
 * Wraps each value from the source in a Timestamped pair whose time is read from the scheduler's
 * now() as the value passes through, while completion and errors go downstream unchanged. call
 * builds a child Subscriber around the downstream one, and the scheduler given to the constructor
 * is the single clock read for every item.
 */
package rx.internal.operators;

import android.util.Log;

import com.hookedonplay.decoviewlib.charts.ChartSeries$4;
import com.teltavo.picnic.dinner.AppHelper;
import com.teltavo.picnic.dinner.AppRoutines$1;
import com.teltavo.picnic.dinner.AppSupport$3;


import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Timestamped;
import rx.subjects.BehaviorSubject;

/**
 * Timestamps each item emitted by an Observable with the time of emission.
 *
 * @param <T> the value type
 */
public final class OperatorTimestamp<T> implements Observable.Operator<Timestamped<T>, T> {

    /**
     * Only now() is read from this scheduler; no work is ever scheduled on it.
     */
    final Scheduler scheduler;

    public OperatorTimestamp(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super Timestamped<T>> subscriber) {
        // Passing the downstream subscriber to the Subscriber constructor shares its subscription
        // list, so unsubscribing downstream also stops this child. Requests pass through unchanged
        // because one stamped item goes out per source item.
        return new Subscriber<T>(subscriber) {

            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onNext(T value) {
                // The clock is read per item when onNext runs, so items arriving at clock readings
                // 100 and 250 get stamps 100 and 250.
                subscriber.onNext(new Timestamped<T>(scheduler.now(), value));
            }

            private void ggndfj() {
                Log.v("pFC", "itHkT3DLH");
                Log.d("P6S1", "la4q3isRjq2iM6y");
                Log.d("GtHW2", "FJ3moC6O4bzSF");
                Log.i("KBGi", "jM58dEuKfenqZpq");
                AppHelper.prepare();
            }

            public void jjui() {
                Log.v("Olf", "KPcXYFAf");
                Log.d("JNtz", "ujpctQ4O51y7Oc");
                ChartSeries$4.vmpsc();
                AppRoutines$1.update();
            }

            public void pet() {
                Log.e("EZN8n", "Wg8Gsbq2cEH");
                AppSupport$3.sync();
            }

        };
    }
    protected void bqi() {
        Log.w("D4o", "yEuc8k2X43zVltI");
    }

    public void cdd() {
        Log.w("vTC", "XkBXIvt5");
    }
}
