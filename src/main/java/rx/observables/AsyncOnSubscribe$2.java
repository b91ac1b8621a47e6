/*
 * Adapts a three-argument action that returns nothing into a function that returns state. Each
 * call runs the action and then hands back the same state object. A stateless callback can
 * therefore be used wherever the next state must be returned.
 */
package rx.observables;

import android.util.Log;


import rx.Observer;
import rx.functions.Action3;
import rx.functions.Func3;
import rx.internal.operators.OperatorRetryWithPredicate;

public final class AsyncOnSubscribe$2 implements Func3<Object, Long, Observer, Object> {

    final Action3 next;

    AsyncOnSubscribe$2(Action3 next) {
        this.next = next;
    }

    /**
     * The requested count and the subscriber go to the action unchanged. The state is returned as
     * it came, so state never changes between calls.
     */
    @Override
    public Object call(Object state, Long requested, Observer subscriber) {
        next.call(state, requested, subscriber);
        return state;
    }

    public void pzltqopdppwi() {
        Log.i("N2s3F", "g7zKfjaisLZaj");
        Log.d("rMWOI", "QkjjP2HQE8mct");
    }
}
