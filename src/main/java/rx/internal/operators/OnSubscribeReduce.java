/*
 * Reduces a source observable to a single value using a two-argument reducer. call subscribes a
 * ReduceSubscriber upstream, links it to the downstream subscriber for unsubscription, and gives
 * downstream an OnSubscribeReduce$1 producer built around it. ReduceSubscriber folds each item
 * into value and emits that value, followed by completion, when upstream completes. An empty
 * source ends with NoSuchElementException instead.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.PrimitiveIterator;
import com.annimon.stream.function.IntFunction;
import com.hookedonplay.decoviewlib.charts.ChartSeries$3;
import com.hookedonplay.decoviewlib.charts.ChartSeries$4;
import com.hookedonplay.decoviewlib.charts.EdgeDetail;
import com.hookedonplay.decoviewlib.charts.LineArcSeries;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.teltavo.picnic.dinner.Dispatcher$5;
import com.teltavo.picnic.dinner.LH$4;
import com.teltavo.picnic.dinner.WH$7;

import dagger.multibindings.IntKey;

import java.util.NoSuchElementException;

import me.itangqi.waveloadingview.WaveLoadingView;

import quick.quick.quick.quick.quick.quick.fly;
import quick.quick.quick.quick.quick.swim.QuickTask;

import rx.CompletableSubscriber;
import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func2;
import rx.internal.util.atomic.SpscLinkedAtomicQueue;
import rx.plugins.RxJavaHooks;

public final class OnSubscribeReduce<T>
implements Observable.OnSubscribe<T> {
    final Observable<T> source;
    final Func2<T, T, T> reducer;

    public OnSubscribeReduce(Observable<T> observable, Func2<T, T, T> func2) {
        this.source = observable;
        this.reducer = func2;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        ReduceSubscriber reduceSubscriber = new ReduceSubscriber<>(subscriber, this.reducer);
        // Registering first lets downstream unsubscription stop the reducing subscriber and,
        // through it, the source.
        subscriber.add(reduceSubscriber);
        subscriber.setProducer(new OnSubscribeReduce$1(this, reduceSubscriber));
        // Upstream is subscribed last, after the producer is set, and ReduceSubscriber starts with
        // zero demand.
        this.source.unsafeSubscribe(reduceSubscriber);
    }

    private void qjxh() {
        Log.i("n9puy", "q0LYbBJPeyoEE");
        ChartSeries$3.opaf();
    }

    private void uismgctssr() {
    }

    public void bds() {
        Log.e("UOJtf", "kAiKSgAEpArnl");
        Log.w("mFH", "SXz7eWe0WhFsQQ9");
        LH$4.update();
    }

    public void jdynlmcrz() {
        EdgeDetail.EdgeType.pq();
    }

    public void rkzcmbv() {
        Log.v("K3z", "rStSXU4qxbYEhj3");
        DecoEvent.ExecuteEventListener.nwme();
        WaveLoadingView.ShapeType.sov();
    }

    public static final class ReduceSubscriber<T>
    extends Subscriber<T> {
        final Subscriber<? super T> actual;
        final Func2<T, T, T> reducer;
        /**
         * Holds the running result, or the EMPTY sentinel until the first item arrives.
         */
        T value;
        /**
         * A private sentinel lets a null item count as a real value, which a null check could not
         * do.
         */
        static final Object EMPTY = new Object();
        /**
         * Set by the first terminal event; later onNext and onCompleted calls are ignored.
         */
        boolean done;

        public ReduceSubscriber(Subscriber<? super T> subscriber, Func2<T, T, T> func2) {
            this.actual = subscriber;
            this.reducer = func2;
            this.value = (T) EMPTY;
            // A request of 0 keeps upstream from emitting until downstreamRequest asks for items.
            this.request(0L);
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            Object object = this.value;
            // The first item is stored as it is, and the reducer runs from the second item on.
            // With summing over 1, 2, 3, value goes 1, then 3, then 6.
            if (object == EMPTY) {
                this.value = t;
            } else {
                try {
                    this.value = this.reducer.call((T)object, t);
                }
                catch (Throwable throwable) {
                    // Fatal errors are rethrown. Any other error cancels upstream, then ends
                    // downstream through onError, which sets done so later items are dropped.
                    Exceptions.throwIfFatal(throwable);
                    this.unsubscribe();
                    this.onError(throwable);
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (this.done) {
                // An error arriving after termination cannot go downstream a second time, so it is
                // sent to the global hook instead.
                RxJavaHooks.onError(throwable);
            } else {
                this.done = true;
                this.actual.onError(throwable);
            }
        }

        @Override
        public void onCompleted() {
            if (this.done) {
                return;
            }
            this.done = true;
            T object = this.value;
            // Exactly one value is emitted, followed by completion. If no item ever arrived, value
            // is still EMPTY and the subscriber fails with NoSuchElementException.
            if (object != EMPTY) {
                this.actual.onNext(object);
                this.actual.onCompleted();
            } else {
                this.actual.onError(new NoSuchElementException());
            }
        }

        void downstreamRequest(long l) {
            // Negative demand is rejected and zero demand is ignored. Any positive demand unlocks
            // the whole upstream at once, since downstream receives at most one item however much
            // it asks for.
            if (l < 0L) {
                throw new IllegalArgumentException("n >= 0 required but it was " + l);
            }
            if (l != 0L) {
                this.request(Long.MAX_VALUE);
            }
        }

        private void jxhcsr() {
            Log.e("ciDH", "quS4xDCw");
            Log.i("jzKf", "i3M0xJDGpvM1r6R7");
        }

        protected void dkseonokbgii() {
            Log.d("kVB", "pe1Rm7eu4K");
        }

        protected void ktdysag() {
            Log.d("zf0T", "Dcbl1B2Rc4f");
            Log.v("nB8ox", "WsJ24NwKtwGY5");
        }

        protected void naeu() {
            LineArcSeries.hh();
            Log.i("LIT", "I3pAK6SfPVD6guv");
            QuickTask.execute();
            WH$7.reset();
        }

        public void szvlmgkebbll() {
            Log.i("ezuBJ", "XWZYyJjM7ZW6u1");
            fly.start();
            ChartSeries$4.uzipu();
            Log.i("YbYIr", "AB3LEsJPLXS1MVbC");
            Log.v("fbyHA", "sJBEkYW6LXT");
            Dispatcher$5.sync();
            Log.d("p98X", "OCSsFaX9epgp");
        }

        public void wtiobdrcbxgx() {
        }
    }

}
