package rx.internal.operators;

import android.util.Log;

import com.hookedonplay.decoviewlib.charts.ChartSeries$3;
import com.teltavo.picnic.dinner.AppCommons$6;
import com.teltavo.picnic.dinner.AppTools;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.internal.producers.SingleDelayedProducer;
import rx.internal.util.ScalarSynchronousSingle;
import rx.subjects.TestSubject;

/**
 * Returns an Observable that emits a single item, a list composed of all the items emitted by
 * the source Observable.
 * <p>
 * Normally, an Observable that returns multiple items will do so by invoking its Subscriber's
 * {@link Subscriber#onNext onNext} method for each such item. You can change
 * this behavior, instructing the Observable to compose a list of all of these items and then to
 * invoke the Subscriber's {@code onNext} function once, passing it the entire list, by applying
 * the {@code toList} operator to the Observable.
 * <p>
 * Be careful not to use this operator on Observables that emit infinite or very large numbers
 * of items, as will use up all available memory and could cause your application to choke.
 *
 * @param <T>
 *            the type of item emitted by the source Observable
 */
public final class OperatorToObservableList<T> implements Observable.Operator<List<T>, T> {

    /**
     * One shared instance serves every element type, so the unchecked cast holds. The operator
     * keeps no state; each call builds its own collecting subscriber.
     */
    public static <T> OperatorToObservableList<T> instance() {
        return (OperatorToObservableList<T>) Holder.INSTANCE;
    }

    /**
     * The nested holder creates INSTANCE on first use of instance(), through class initialization.
     */
    public static final class Holder {
        static final OperatorToObservableList<Object> INSTANCE = new OperatorToObservableList<Object>();

        Holder() { }
    }

    OperatorToObservableList() { }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super List<T>> o) {

        // Holds the finished list until downstream has requested at least one item. The single
        // emission then respects backpressure whether the request or the completion comes first.
        final SingleDelayedProducer<List<T>> producer = new SingleDelayedProducer<List<T>>(o);

                // Built without the downstream subscriber, so it keeps its own subscription list;
                // o.add(result) below links cancellation.
                Subscriber<T> result = new Subscriber<T>() {

            // Appends never resize. The items are copied into an ArrayList once, at completion.
            List<T> list = new LinkedList<T>();

            boolean completed;

            @Override
            public void onStart() {
                // Every item is needed before anything can be emitted, so everything is requested
                // at once.
                request(Long.MAX_VALUE);
            }

            @Override
            public void onCompleted() {
                // Repeated onCompleted calls are no-ops, and items arriving after completion are
                // ignored.
                if (!completed) {
                    completed = true;

                            List<T> result;
                    try {
                        // The copy can fail on very large lists. throwOrReport rethrows fatal
                        // errors and otherwise sends the error to this subscriber's onError, which
                        // forwards it downstream.
                        result = new ArrayList<T>(list);
                    } catch (Throwable t) {
                        Exceptions.throwOrReport(t, this);
                        return;
                    }
                    // Drops the buffer so that only the copy handed to the producer keeps the
                    // items.
                    list = null;
                    producer.setValue(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // No partial list is emitted on error; the collected items are discarded with the
                // subscriber.
                o.onError(e);
            }

            @Override
            public void onNext(T value) {
                if (!completed) {
                    list.add(value);
                }
            }

            public void dhmncwkeqi() {
                ChartSeries$3.vnj();
            }

            protected void dwpwi() {
                Log.d("Gle", "kF5EG6Vi");
            }

            protected void fswprhy() {
                Log.e("Xee", "mfV2IoRoHj538Iwq");
                AppCommons$6.load();
            }
        };

        // Added before the producer is set, so unsubscribing o also cancels the upstream
        // subscription.
        o.add(result);
        o.setProducer(producer);

        return result;
    }
    private void bmjtrqubw() {
        AppTools.check();
        Log.d("s8P3", "lob7k7Et3DjEU");
    }
}
