/*
 * Upstream subscriber for the drop-on-backpressure operator. It asks upstream for unlimited items,
 * forwards each value only while the shared requested counter is positive, and passes the surplus
 * to an optional drop action. The done flag makes terminal events one-shot, and an error arriving
 * after termination goes to RxJavaHooks.
 */
package rx.internal.operators;

import android.util.Log;

import com.hookedonplay.decoviewlib.charts.ColorAnimate;

import java.util.concurrent.atomic.AtomicLong;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.plugins.RxJavaHooks;

public class OperatorOnBackpressureDrop$2 extends Subscriber {
    final OperatorOnBackpressureDrop this$0;
    final Subscriber val$child;
    final AtomicLong val$requested;
    /**
     * Set by the first terminal event. After that, values are ignored and further completion is
     * swallowed.
     */
    boolean done;
    
    OperatorOnBackpressureDrop$2(final OperatorOnBackpressureDrop this$0, final Subscriber subscriber, final Subscriber val$child, final AtomicLong val$requested) {
        // Passing the child to Subscriber's constructor shares its subscription list, so
        // unsubscribing the child also unsubscribes this upstream side.
        super(subscriber);
        this.this$0 = this$0;
        this.val$child = val$child;
        this.val$requested = val$requested;
    }
    
    @Override
    public void onCompleted() {
        if (!this.done) {
            this.done = true;
            this.val$child.onCompleted();
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        if (!this.done) {
            this.done = true;
            this.val$child.onError(t);
            return;
        }
        // An error after termination cannot go downstream, so it is reported to the global hook
        // instead.
        RxJavaHooks.onError(t);
    }
    
    @Override
    public void onNext(final Object n) {
        if (this.done) {
            return;
        }
        // The counter is lowered after delivery. For example, with requested at 2, two values
        // reach the child and leave it at 0, and the third goes to onDrop.
        if (this.val$requested.get() > 0L) {
            this.val$child.onNext(n);
            this.val$requested.decrementAndGet();
            return;
        }
        // With no drop action, surplus values are discarded silently.
        if (this.this$0.onDrop != null) {
            try {
                this.this$0.onDrop.call(n);
            }
            catch (Throwable t) {
                // throwOrReport rethrows fatal errors. Any other error is sent, together with the
                // value n, to this subscriber's onError.
                Exceptions.throwOrReport(t, this, n);
            }
        }
    }
    
    @Override
    public void onStart() {
        // Upstream is asked for everything; the child's actual demand is enforced only through the
        // requested counter.
        this.request(Long.MAX_VALUE);
    }
    
    public void qfq() {
        ColorAnimate.foppp();
        Log.w("dpk1", "tZW692QV7AMcIsP");
    }
}
