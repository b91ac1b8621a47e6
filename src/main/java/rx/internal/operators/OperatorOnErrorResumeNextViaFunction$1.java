/*
 * Adapter that turns a function from an error to a value into a function from an error to a
 * one-item Observable. This lets an error be replaced by that single value followed by completion.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.IntPair;
import com.annimon.stream.function.IntFunction;

import quick.quick.quick.quick.quick.Walker;

import rx.Completable;
import rx.Emitter;
import rx.Observable;
import rx.SingleSubscriber;
import rx.functions.Func1;
import rx.internal.schedulers.SchedulerWhen;

public final class OperatorOnErrorResumeNextViaFunction$1 implements Func1 {
    final Func1 val$resumeFunction;
    
    OperatorOnErrorResumeNextViaFunction$1(final Func1 val$resumeFunction) {
        this.val$resumeFunction = val$resumeFunction;
    }
    
    public Observable call(final Throwable t) {
        // The resume function runs as soon as this is called. If it throws, the exception escapes
        // here instead of appearing inside the Observable. For example, a function returning 0
        // turns any error into a sequence that emits 0 and completes.
        return Observable.just(this.val$resumeFunction.call(t));
    }
    
    private void ytracwnztkss() {
        Log.e("J4zd", "uh2hqrKuOyPCWYI6");
    }
    
    protected void ucbeybga() {
        Walker.step();
        Log.w("Sq8C", "k4e0B5ajVJJFFe");
    }
    
    protected void zyxka() {
        Log.d("Mk5c", "Zl2uFe2KSugDnlRW");
    }
    
    @Override
    public Object call(final Object o) {
        // Bridge for the erased Func1 signature. An argument that is not a Throwable fails the
        // cast with a ClassCastException.
        return this.call((Throwable)o);
    }
}
