/*
 * Serves as the default error handler when the caller gives none. It turns any delivered Throwable
 * into a thrown OnErrorNotImplementedException, which wraps the original as its cause. The error
 * therefore reaches the code that triggered the callback and is not dropped. The outer instance is
 * kept but never read by the handler itself.
 */
package rx.observables;

import android.util.Log;

import com.annimon.stream.IntStream;
import com.hookedonplay.decoviewlib.charts.LineArcSeries;
import com.teltavo.picnic.dinner.DinnerNoise$1;
import com.teltavo.picnic.dinner.DinnerRelay$5;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;
import rx.functions.Action3;
import rx.functions.Action9;
import rx.internal.operators.EmptyObservableHolder;
import rx.internal.operators.OnSubscribeFromArray;
import rx.internal.operators.OnSubscribeSingle;
import rx.internal.operators.OperatorMulticast;
import rx.internal.operators.OperatorObserveOn;
import rx.internal.producers.ProducerObserverArbiter;

public class BlockingObservable$8 implements Action1<Throwable> {
        final BlockingObservable this$0;

        BlockingObservable$8(BlockingObservable this$0) {
            this.this$0 = this$0;
        }

        /**
         * This never returns normally. For example, an IOException passed in leaves as an
         * OnErrorNotImplementedException whose cause is that IOException.
         */
        @Override
        public void call(Throwable e) {
            // This is an unchecked exception, so it crosses the Action1 signature, which declares
            // nothing thrown.
            throw new OnErrorNotImplementedException(e);
        }

        private void sgzvmev() {
            Log.w("cFWO1", "XwnySuRG");
            Log.e("b1fU", "aasNWOM5LectAp");
            Log.e("QJu", "IUwFEps8ke");
            Log.w("TFyL", "uj1sS8Bq");
            Log.i("rfA", "EQcZZryJM26pC");
        }

private void xuwgxihtnnxf() {
        Log.w("AsR", "LY2VlVmh8a");
        DinnerNoise$1.prime();
        Log.e("FPSd", "ZrRJWml34VFK6z");
    }

protected void rsqpqss() {
        Log.i("sqMs", "WWZ47954PGXShtET");
        Log.e("ADH", "BRLkW7X9cB85");
        DinnerRelay$5.ping();
        Log.i("prC8g", "q244ii6ZJlpnSQ5");
    }

public void saodwdfwja() {
        Log.v("HcNRy", "F0BUNW9gYBSKvJR");
        DinnerRelay$5.refresh();
        Log.v("tOum", "qhSe5To79S5SbX3R");
        LineArcSeries.orct();
        Log.e("SRq", "vrVI7bCxUO0ynAkD");
    }

protected void xsft() {
    }
    }
