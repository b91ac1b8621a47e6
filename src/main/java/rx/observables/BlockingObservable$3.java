/*
 * Captures a single result for a thread blocked on a latch. Every item overwrites the stored item,
 * so after completion the reference holds the last one emitted. It holds nothing if the stream was
 * empty. Completion or an error releases the latch. An error is recorded first, so the waiter can
 * choose between rethrowing and returning the item.
 */
package rx.observables;

import android.util.Log;

import com.teltavo.picnic.dinner.junk_adaptr;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscriber;
import rx.internal.util.atomic.SpscLinkedAtomicQueue;

public class BlockingObservable$3 extends Subscriber {
        final BlockingObservable this$0;
        final CountDownLatch val$latch;
final AtomicReference val$returnException;
    final AtomicReference val$returnItem;

        BlockingObservable$3(BlockingObservable this$0,
CountDownLatch latch, AtomicReference returnException, AtomicReference returnItem) {
            this.this$0 = this$0;
            this.val$latch = latch;
            this.val$returnException = returnException;
            this.val$returnItem = returnItem;
        }

        @Override
        public void onCompleted() {
            val$latch.countDown();
        }

        @Override
        public void onError(Throwable e) {
            // Set before countDown so the released thread reads the error and does not miss it.
            val$returnException.set(e);
            val$latch.countDown();
        }

        @Override
        public void onNext(Object args) {
            // There is no countdown here. Emitting three items stores the first, then the second,
            // then the third, and the latch stays closed until a terminal event arrives.
            val$returnItem.set(args);
        }

private void nowgxffzt() {
        Log.e("IBuM", "rFvb8qMSSpPVU");
        Log.w("eP8C", "dNTvZ6ai9");
    }

public void esgvjnlvqb() {
        Log.v("VI0", "NGQKaMYkEq2h");
        junk_adaptr.warmUp();
    }

public void eswfyfy() {
    }
    }
