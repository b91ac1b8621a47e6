package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.Stream$25;
import com.hookedonplay.decoviewlib.charts.ChartSeries$4;
import com.teltavo.picnic.dinner.AppHelper;
import com.teltavo.picnic.dinner.AppHelper$6;
import com.teltavo.picnic.dinner.AppRoutines$1;
import com.teltavo.picnic.dinner.AppSupport$3;
import com.teltavo.picnic.dinner.AppUtils$9;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;
import jp.wasabeef.recyclerview.animators.FlipInRightYAnimator;

import rx.Completable$24$1$1;
import rx.Completable$25;
import rx.Observable;
import rx.Scheduler;
import rx.Single$5;
import rx.Subscriber;
import rx.functions.Functions$7;
import rx.internal.util.ScalarSynchronousSingle$2$1;
import rx.observables.AsyncOnSubscribe$5;
import rx.schedulers.Timestamped;
import rx.subjects.BehaviorSubject;

/**
 * Timestamps each item emitted by an Observable with the time of emission.
 *
 * @param <T> the value type
 */
public final class OperatorTimestamp<T> implements Observable.Operator<Timestamped<T>, T> {

    /**
     * Clock for the timestamps: scheduler.now() is read once per item, in milliseconds.
     */
    final Scheduler scheduler;

    public OperatorTimestamp(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super Timestamped<T>> subscriber) {
        // Passing the downstream subscriber to super shares its subscription list and hands the
        // source's producer to it. Unsubscribing and backpressure requests therefore reach the
        // source unchanged, which fits because every item maps to exactly one output.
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
                // The time is taken when the item reaches this operator, not when the source
                // produced it. If now() returns 1000 when value arrives, Timestamped(1000, value)
                // is emitted.
                subscriber.onNext(new Timestamped<T>(scheduler.now(), value));
            }

            private void ggndfj() {
                Log.v("pFC", "itHkT3DLH");
                Stream$25.nfwp();
                AppUtils$9.reset();
                Log.d("P6S1", "la4q3isRjq2iM6y");
                ScalarSynchronousSingle$2$1.jq();
                Log.d("GtHW2", "FJ3moC6O4bzSF");
                OnSubscribeJoin.ResultSink.LeftSubscriber.reidc();
                Log.i("KBGi", "jM58dEuKfenqZpq");
                SingleOnErrorReturn.hpx();
                AppHelper.prepare();
            }

            public void jjui() {
                OnSubscribeFromEmitter.DropEmitter.mmxmw();
                Completable$24$1$1.dxdq();
                Log.v("Olf", "KPcXYFAf");
                Single$5.vz();
                Log.d("JNtz", "ujpctQ4O51y7Oc");
                ChartSeries$4.vmpsc();
                AppRoutines$1.update();
                AppHelper$6.refresh();
            }

            public void pet() {
                OperatorSingle.ParentSubscriber.yyokv();
                Log.e("EZN8n", "Wg8Gsbq2cEH");
                AppSupport$3.sync();
            }

        };
    }
    protected void bqi() {
        OperatorObserveOn.hbx();
        Log.w("D4o", "yEuc8k2X43zVltI");
        Completable$25.qon();
        SingleToObservable.kpde();
        BehaviorSubject.eacxz();
        AsyncOnSubscribe$5.kj();
    }

    public void cdd() {
        NotificationLite$2.ar();
        FlipInRightYAnimator.qmj();
        OperatorObserveOn.trw();
        Log.w("vTC", "XkBXIvt5");
        Functions$7.ka();
        FadeInDownAnimator.bbh();
    }
}
