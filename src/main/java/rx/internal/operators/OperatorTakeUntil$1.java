/*
 * Subscriber that relays every event to the serial subscriber. After a terminal event, onError or
 * onCompleted, it always unsubscribes serial.
 */
package rx.internal.operators;

import android.util.Log;

import com.teltavo.picnic.dinner.WorkHandler$7;


import rx.Subscriber;
import rx.annotations.Experimental;
import rx.schedulers.ImmediateScheduler;

@SuppressWarnings("rawtypes")
public class OperatorTakeUntil$1 extends Subscriber {
    final OperatorTakeUntil outer;
    final Subscriber serial;

    OperatorTakeUntil$1(OperatorTakeUntil outer, Subscriber child, boolean shareSubscriptions, Subscriber serial) {
        // Calls the RxJava Subscriber(child, shareSubscriptions) constructor, which takes
        // backpressure from child and, when the flag is true, shares child's subscription list.
        super(child, shareSubscriptions);
        this.outer = outer;
        this.serial = serial;
    }

    @Override
    public void onNext(final Object t) {
        // Values are forwarded as they are, with no filtering.
        serial.onNext(t);
    }

    @Override
    public void onError(final Throwable e) {
        try {
            serial.onError(e);
        } finally {
            // In finally, so serial is unsubscribed even if its onError throws.
            serial.unsubscribe();
        }
    }

    @Override
    public void onCompleted() {
        try {
            serial.onCompleted();
        } finally {
            // In finally, so teardown also runs when serial's onCompleted throws.
            serial.unsubscribe();
        }
    }

    public void btyzu() {
    }

    public void emlykzfrypl() {
        Log.w("J4q", "OWt2qltgr");
        WorkHandler$7.dispatch();
        Log.v("by1Ex", "sbUBwUCAkHqM");
    }
}
