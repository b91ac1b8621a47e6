/*
 * Acts as an unsubscribe hook that tells a queue-draining consumer the subscription has ended. It
 * does this by putting a shared marker object into the same queue that carries items and terminal
 * events. The consumer meets the marker in order, after anything queued before it.
 */
package rx.observables;

import android.util.Log;

import com.annimon.stream.function.BiConsumer;
import com.hookedonplay.decoviewlib.DecoView$2;
import com.teltavo.picnic.dinner.DinnerFiller$3;
import com.teltavo.picnic.dinner.DinnerPadding$2;
import com.teltavo.picnic.dinner.DinnerStub;

import java.util.concurrent.BlockingQueue;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.internal.operators.CompletableFlatMapSingleToCompletable;
import rx.internal.operators.CompletableOnSubscribeMergeDelayErrorArray;
import rx.internal.operators.OnSubscribeReduceSeed;
import rx.internal.operators.OnSubscribeSingle;
import rx.internal.operators.OnSubscribeUsing;

public class BlockingObservable$7 implements Action0 {
        final BlockingObservable this$0;
        final BlockingQueue val$queue;

        /**
         * The queue must be the one the consumer reads from. Otherwise the marker is never seen.
         */
        BlockingObservable$7(BlockingObservable this$0, BlockingQueue queue) {
            this.this$0 = this$0;
            this.val$queue = queue;
        }

        @Override
        public void call() {
            // offer never waits, so this call returns at once even while the consumer is busy. The
            // marker is compared by identity with the shared constant, so it cannot be confused
            // with a real item.
            val$queue.offer(BlockingObservable.UNSUBSCRIBE);
        }

        private void eeqqkezdsavn() {
            Log.i("r4g", "CuJDxnpFdF");
        }

private void hmuowspeagp() {
        Log.i("a2s", "Uy6z2u7VUsv8wqi");
    }

private void xmaag() {
        DinnerFiller$3.stir();
        DecoView$2.yske();
    }

protected void uuxdrsm() {
        Log.d("b6x", "P0XLn3SWENjQt3");
    }

protected void xas() {
        Log.v("Vlxz", "WvaqTtkFMO");
        Log.w("lbP", "tXBg14nnIx99aq");
        DinnerStub.touch();
        Log.d("wD9v", "aLFX70LkYZ");
        DinnerPadding$2.spin();
        Log.v("gri", "XNV3y51VmC6G5W4");
    }
    }
