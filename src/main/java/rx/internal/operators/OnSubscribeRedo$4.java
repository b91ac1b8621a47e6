/*
 * Holds what the redo operator needs to start listening for restart signals. Calling it subscribes
 * the restarts observable with an OnSubscribeRedo$4$1 bound to this instance and the child. The
 * other captured fields are reached by that inner subscriber through this instance.
 */
package rx.internal.operators;

import android.util.Log;

import com.plattysoft.leonids.modifiers.ScaleModifier;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subjects.Subject;

public class OnSubscribeRedo$4
implements Action0 {
    final OnSubscribeRedo this$0;
    final Observable val$restarts;
    final Subscriber val$child;
    final AtomicLong val$consumerCapacity;
    final Scheduler.Worker val$worker;
    final Action0 val$subscribeToSource;
    final AtomicBoolean val$resumeBoundary;

    OnSubscribeRedo$4(OnSubscribeRedo onSubscribeRedo, Observable observable, Subscriber subscriber, AtomicLong atomicLong, Scheduler.Worker w, Action0 action0, AtomicBoolean atomicBoolean) {
        this.this$0 = onSubscribeRedo;
        this.val$restarts = observable;
        this.val$child = subscriber;
        this.val$consumerCapacity = atomicLong;
        this.val$worker = w;
        this.val$subscribeToSource = action0;
        this.val$resumeBoundary = atomicBoolean;
    }

    @Override
    public void call() {
        // unsafeSubscribe attaches without the safe-subscriber wrapper, so no extra protocol
        // checks are added on this inner path.
        this.val$restarts.unsafeSubscribe(new OnSubscribeRedo$4$1(this, this.val$child));
    }

    private void gje() {
        Log.i("uUh", "jvtLSpYziPuG4KX");
        ScaleModifier.nq();
    }
}
