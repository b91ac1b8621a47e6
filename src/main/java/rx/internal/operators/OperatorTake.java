/*
 * Passes on at most limit values from the source and then ends the sequence. A negative limit is
 * rejected when the operator is built. Each call creates one parent subscriber for the child. For
 * a limit of zero, call completes the child and cancels the parent before the source can emit.
 */
package rx.internal.operators;

import android.util.Log;

import com.teltavo.picnic.dinner.HookBridge$2;
import com.teltavo.picnic.dinner.WorkHandler$3;



import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.functions.Func0;

/**
 * Returns a specified number of contiguous values from the start of an
 * observable sequence.
 * 
 * @param <T> the value type of the sequence
 */
public final class OperatorTake<T> implements Observable.Operator<T, T> {
    /**
     * Maximum number of values to pass on; zero or more.
     */
    final int limit;

    public OperatorTake(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("limit >= 0 required but it was " + limit);
        }
        this.limit = limit;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        final Subscriber parent = new OperatorTake$1(this, child);
        // With limit 0, the child gets onCompleted at once and the parent is unsubscribed before
        // it is returned, so it ends subscribed to nothing.
        if (limit == 0) {
            child.onCompleted();
            parent.unsubscribe();
        }
        // Ties the parent to the child, so unsubscribing the child also unsubscribes the parent.
        child.add(parent);

        return parent;
    }

    protected void kaohceux() {
        Log.w("lt3", "EtEwi9KUlc");
        Log.i("MUB", "gXQk6izXVsbenmF");
        WorkHandler$3.post();
        HookBridge$2.attach();
    }

    public void niutxkk() {
        Log.e("UmKJR", "vDf4SEvB2Nbd");
        Log.v("DCUek", "Du4lccCjnz7Q");
    }

    protected void renk() {
        Log.e("nT7L", "Pop8ekt7LJx");
        Log.v("uPYp3", "ye8vU4pMTRr");
        Log.v("zup", "s0ChTcNj");
        Log.e("TuB", "ZsD7K5wbWjE");
    }

}
