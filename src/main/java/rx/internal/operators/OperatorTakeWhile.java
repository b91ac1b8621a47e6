/*
 * Passes on source values while a predicate holds. The predicate receives each value together with
 * an Integer. Both constructors end up storing one two-argument predicate. Each call creates one
 * subscriber for the child and returns it.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.ThrowableSupplier;
import com.teltavo.picnic.dinner.OptionsPage$1;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Returns values emitted by an Observable so long as a given predicate remains
 * true.
 *
 * @param <T>
 *          the value type
 */
public final class OperatorTakeWhile<T> implements Observable.Operator<T, T> {

    /**
     * Single stored form of the predicate: it takes the value and an Integer.
     */
    final Func2<? super T, ? super Integer, Boolean> predicate;

    public OperatorTakeWhile(final Func1<? super T, Boolean> predicate) {
        // The one-argument predicate is wrapped in OperatorTakeWhile$1 and stored through the
        // two-argument constructor.
        this(new OperatorTakeWhile$1(predicate));
    }

    public OperatorTakeWhile(Func2<? super T, ? super Integer, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        // A new subscriber is created on every call, so state is never shared between child
        // subscribers.
        Subscriber<T> parent = new OperatorTakeWhile$2(this, child, false, child);
        // Unsubscribing the child also unsubscribes this parent.
        child.add(parent);
        return parent;
    }

    private void fvhrefh() {
        Log.i("ChE", "mGx5RuuZGP");
        Log.e("vfVb", "GBRldYQVH0gC");
        Log.v("c635F", "Jw4mL9t349Oaca");
    }

    public void jankt() {
        Log.d("vIeD", "D5vUBqtvLZw");
        OptionsPage$1.open();
        Log.w("kBd", "rLpxiFT82mdoc3");
        Log.e("QG4U", "RQG2kerZ");
    }

}
