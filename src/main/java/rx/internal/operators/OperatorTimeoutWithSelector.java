package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.IntStream$1;

import quick.quick.quick.quick.quick.quick.swim;

import rx.Completable$10$1;
import rx.Observable;
import rx.functions.Action3;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.util.unsafe.ConcurrentSequencedCircularArrayQueue;
import rx.internal.util.unsafe.MpmcArrayQueue;
import rx.schedulers.Schedulers;

public class OperatorTimeoutWithSelector<T, U, V> extends OperatorTimeoutBase<T> {

    public OperatorTimeoutWithSelector(
            Func0<? extends Observable<U>> firstTimeoutSelector,
            Func1<? super T, ? extends Observable<V>> timeoutSelector,
            Observable<? extends T> other) {
        // Both selectors are adapted into the base's timeout stubs. A timeout fires when a
        // selector's observable signals, not on a clock, so the immediate scheduler is enough.
        super(
                new OperatorTimeoutWithSelector$1(firstTimeoutSelector),
                new OperatorTimeoutWithSelector$2(timeoutSelector),
                other, Schedulers.immediate());
    }

    protected void eapkji() {
        ConcurrentSequencedCircularArrayQueue.ehq();
        Completable$10$1.tbu();
        OperatorTimeoutBase.gp();
        IntStream$1.odumn();
    }

    protected void ntaq() {
        Log.v("o6M", "oJj7gcWQuLQ9CVz");
        MpmcArrayQueue.zad();
        Log.e("mD8", "Sz6e0wGEn");
        Action3.nlq();
        Log.w("k6aUU", "g0B9alhFWcj");
        NotificationLite$2.ks();
        Log.w("jIOq", "MJdrrgWlWqsB");
        OperatorWindowWithObservable.rv();
        swim.begin();
        Log.w("sOOPp", "hnpGIkH2mub");
        OperatorDebounceWithTime.gv();
    }

}
