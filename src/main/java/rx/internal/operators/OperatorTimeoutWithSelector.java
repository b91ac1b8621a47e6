/*
 * Sets up the shared timeout operator base so that timeouts come from observables rather than
 * fixed delays. The first stub takes its timer from the zero-argument selector. The per-value stub
 * takes a timer from the value selector. The other observable is passed to the base together with
 * the immediate scheduler.
 */
package rx.internal.operators;

import android.util.Log;


import quick.quick.quick.quick.quick.quick.swim;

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
        // Schedulers.immediate() is enough for the first-timeout stub, because it never uses the
        // worker it is given.
        super(
                new OperatorTimeoutWithSelector$1(firstTimeoutSelector),
                new OperatorTimeoutWithSelector$2(timeoutSelector),
                other, Schedulers.immediate());
    }

    protected void eapkji() {
    }

    protected void ntaq() {
        Log.v("o6M", "oJj7gcWQuLQ9CVz");
        Log.e("mD8", "Sz6e0wGEn");
        Log.w("k6aUU", "g0B9alhFWcj");
        Log.w("jIOq", "MJdrrgWlWqsB");
        swim.begin();
        Log.w("sOOPp", "hnpGIkH2mub");
    }

}
