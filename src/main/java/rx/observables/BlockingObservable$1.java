/*
 * Bridges an asynchronous stream to a thread that waits on a latch. Each item goes to a
 * caller-supplied action on the emitting thread. Completion or an error counts the latch down
 * once, which releases the waiter. An error is stored where the waiter can read it after waking.
 */
package rx.observables;


import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import rx.CompletableEmitter;
import rx.Subscriber;
import rx.functions.Action1;
import rx.internal.operators.OnSubscribeFromArray;
import rx.internal.operators.OperatorSkipLast;
import rx.internal.subscriptions.CancellableSubscription;

public class BlockingObservable$1 extends Subscriber {
       final BlockingObservable this$0;
       final CountDownLatch val$latch;
       final AtomicReference val$exceptionFromOnError;
       final Action1 val$onNext;

       BlockingObservable$1(BlockingObservable this$0, CountDownLatch latch,
AtomicReference exceptionFromOnError, Action1 onNext) {
           this.this$0 = this$0;
           this.val$latch = latch;
           this.val$exceptionFromOnError = exceptionFromOnError;
           this.val$onNext = onNext;
       }

       @Override
       public void onCompleted() {
           val$latch.countDown();
       }

       @Override
       public void onError(Throwable e) {
           // The error is stored before the countdown, so a thread returning from await already
           // sees it in the reference. Reversing these two lines could wake the waiter before the
           // error is visible.
           val$exceptionFromOnError.set(e);
           val$latch.countDown();
       }

       @Override
       public void onNext(Object args) {
           // Runs on whatever thread emits, not on the waiting thread.
           val$onNext.call(args);
       }

public void fllbnbuhvzcg() {
    }
   }
