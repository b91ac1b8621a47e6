/*
 * Subscribes to the observable that marks a timeout and relays its signals to the
 * TimeoutSubscriber. onNext and onCompleted both report a timeout for the stored sequence id.
 * onError passes the error on.
 */
package rx.internal.operators;

import android.util.Log;

import rx.Subscriber;
import rx.internal.util.ObserverSubscriber;

public class OperatorTimeoutWithSelector$1$1 extends Subscriber {
    final OperatorTimeoutWithSelector$1 outer;
    final OperatorTimeoutBase.TimeoutSubscriber timeoutSubscriber;
    /**
     * Sequence id given to onTimeout. It lets the timeout subscriber tell which period this signal
     * belongs to.
     */
    final Long seqId;

    OperatorTimeoutWithSelector$1$1(OperatorTimeoutWithSelector$1 outer, OperatorTimeoutBase.TimeoutSubscriber timeoutSubscriber, Long seqId) {
        super();
        this.outer = outer;
        this.timeoutSubscriber = timeoutSubscriber;
        this.seqId = seqId;
    }

    @Override
    public void onCompleted() {
        // A timer observable that completes without emitting still counts as a timeout.
        timeoutSubscriber.onTimeout(seqId);
    }

    @Override
    public void onError(Throwable e) {
        // An error from the timer observable is delivered as an error, not as a timeout.
        timeoutSubscriber.onError(e);
    }

    @Override
    public void onNext(Object t) {
        // The value itself is ignored; only its arrival matters.
        timeoutSubscriber.onTimeout(seqId);
    }

    private void ptigw() {
        Log.v("brW", "XrnSMXHZ6");
        Log.i("UJv", "uBBJFImAkJCQx8i");
    }

    public void qmdgslshwk() {
    }

}
