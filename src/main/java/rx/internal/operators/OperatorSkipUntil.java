/*
 * Makes the child see source values only once the other observable has signalled. Each call wraps
 * the child in a serializing subscriber and creates one atomic gate. Both are shared between two
 * subscribers: one listens to the other observable, and the returned one receives the source. The
 * other observable is subscribed inside call, so it is already running before the returned
 * subscriber is attached to the source.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.Optional;
import com.teltavo.picnic.dinner.MenuLoader$9;
import com.teltavo.picnic.dinner.ServiceLauncher;
import com.teltavo.picnic.dinner.WorkHandler$4;
import com.teltavo.picnic.dinner.cooling_adapter;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.MissingBackpressureException;
import rx.internal.util.ObserverSubscriber;
import rx.observables.SyncOnSubscribe;
import rx.observers.SerializedSubscriber;
import rx.observers.TestObserver;

/**
 * Skips elements of the source observable until the secondary
 * observable fires an element.
 * 
 * @param <T> the element type of the source observable
 * @param <U> the element type of the other observable
 */
public final class OperatorSkipUntil<T, U> implements Observable.Operator<T, T> {

    /**
     * Signal observable; its events decide when the gate opens, and it is subscribed once per
     * child.
     */
    final Observable<U> other;

    public OperatorSkipUntil(Observable<U> other) {
        this.other = other;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        // Both subscribers may call the child from different threads, so their signals go through
        // this serializing wrapper rather than to the child directly.
        final SerializedSubscriber<T> s = new SerializedSubscriber<T>(child);

        // Starts false; this flag is the only state the two subscribers share apart from the
        // serialized child.
        final AtomicBoolean gate = new AtomicBoolean();

        final Subscriber<U> u = new OperatorSkipUntil$1(this, gate, s);

        // Unsubscribing the child also cancels the subscription to the other observable.
        child.add(u);

        other.unsafeSubscribe(u);

        return new OperatorSkipUntil$2(this, child, gate, s);
    }

    private void bmjamdsjar() {
        Log.d("Ayvy", "OxqHIP7bOL");
        Log.v("U4c", "OB9hEVg2ASr");
        Log.v("GQqUM", "DOW3jp5lZ");
    }

    private void xbypurw() {
    }

    protected void aizkgyjd() {
        MenuLoader$9.load();
    }

    public void rdxaqwcv() {
        Log.v("UWWK", "DXg54Qa2NXGhiTeJ");
        cooling_adapter.refreshItems();
        ServiceLauncher.launch();
        Log.e("Ff5", "AIufcShkxZNAM");
        WorkHandler$4.handle();
        Log.i("dkzlm", "uJpAPm9frW");
    }

    protected void rxe() {
        Log.e("GSL", "nxq7rTEGPunNPckj");
    }

}
