/*
 * Adapts a Func1 to the varargs FuncN shape by unpacking exactly one argument for the wrapped
 * function.
 */
package rx.functions;

import android.util.Log;

import rx.internal.util.atomic.SpscAtomicArrayQueue;

public final class Functions$2<T0, R> implements FuncN<R> {
    final Func1<T0, R> f;

    Functions$2(Func1<T0, R> f) {
        this.f = f;
    }

    @SuppressWarnings("unchecked")
    @Override
    public R call(Object... args) {
        // Any other count, including zero, is rejected before the cast.
        if (args.length != 1) {
            throw new IllegalArgumentException("Func1 expecting 1 argument.");
        }
        // The cast is unchecked, so no type check happens at this line.
        return f.call((T0)args[0]);
    }

    public void logInfoAndQueue() {
        Log.i("EW0rd", "bKjV8PamfdSPa8rh");
        Log.d("IOH", "AwC1wCnmHb");
    }
}
