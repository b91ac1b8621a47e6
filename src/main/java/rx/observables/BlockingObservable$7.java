package rx.observables;

import android.util.Log;

import com.annimon.stream.function.BiConsumer;
import com.hookedonplay.decoviewlib.DecoView$2;
import com.teltavo.picnic.dinner.DinnerFiller$3;
import com.teltavo.picnic.dinner.DinnerPadding$2;
import com.teltavo.picnic.dinner.DinnerStub;
import com.teltavo.picnic.dinner.DinnerStub$3;
import com.teltavo.picnic.dinner.application$1;

import java.util.concurrent.BlockingQueue;

import rx.Completable$12;
import rx.Completable$13$1;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.internal.operators.CompletableFlatMapSingleToCompletable;
import rx.internal.operators.CompletableOnSubscribeMergeDelayErrorArray;
import rx.internal.operators.OnSubscribeReduceSeed;
import rx.internal.operators.OnSubscribeSingle;
import rx.internal.operators.OnSubscribeUsing;
import rx.internal.operators.OperatorSerialize$1;
import rx.internal.operators.OperatorSkip$1;
import rx.internal.util.unsafe.SpscUnboundedArrayQueueProducerFields;

/**
 * Unsubscribe hook for a blocking consumer. It pushes the UNSUBSCRIBE marker into the same queue
 * that carries items, so a thread waiting on that queue is woken instead of staying blocked after
 * the source is gone.
 */
public class BlockingObservable$7 implements Action0 {
        final BlockingObservable this$0;
        final BlockingQueue val$queue;

        BlockingObservable$7(BlockingObservable this$0, BlockingQueue queue) {
            this.this$0 = this$0;
            this.val$queue = queue;
        }

        @Override
        public void call() {
            // offer does not block, unlike put. If a bounded queue is full, it returns false and
            // the marker is not inserted; the result is ignored here.
            val$queue.offer(BlockingObservable.UNSUBSCRIBE);
        }

        private void eeqqkezdsavn() {
            Completable$13$1.lmb();
            Log.i("r4g", "CuJDxnpFdF");
            OnSubscribeUsing.xcb();
            CompletableOnSubscribeMergeDelayErrorArray.rmtdt();
        }

private void hmuowspeagp() {
        Log.i("a2s", "Uy6z2u7VUsv8wqi");
        OperatorSkip$1.qifl();
        OperatorSerialize$1.ve();
        Subscriber.jx();
        BiConsumer.Util.yo();
        DinnerStub$3.nudge();
        SpscUnboundedArrayQueueProducerFields.zzcoq();
    }

private void xmaag() {
        DinnerFiller$3.stir();
        DecoView$2.yske();
    }

protected void uuxdrsm() {
        Func1.iv();
        CompletableFlatMapSingleToCompletable.foh();
        Log.d("b6x", "P0XLn3SWENjQt3");
        application$1.tick();
    }

protected void xas() {
        Log.v("Vlxz", "WvaqTtkFMO");
        OnSubscribeSingle.bspn();
        Log.w("lbP", "tXBg14nnIx99aq");
        OnSubscribeReduceSeed.bnw();
        DinnerStub.touch();
        Log.d("wD9v", "aLFX70LkYZ");
        DinnerPadding$2.spin();
        Log.v("gri", "XNV3y51VmC6G5W4");
        Completable$12.qfao();
    }
    }
