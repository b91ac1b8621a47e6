/*
 * Declares a single-argument function from T to R, implemented through call(T). Its default and
 * private helpers take no input and only write log entries; one also calls a static prime() on the
 * nested MyViewHolder type.
 */
package rx.functions;

import android.util.Log;

import com.annimon.stream.function.BinaryOperator;
import com.teltavo.picnic.dinner.cooling_apps_scanner;

import dagger.Provides;
import dagger.internal.Preconditions;

import rx.internal.operators.OnSubscribeFilter;
import rx.internal.operators.OnSubscribeFromIterable;
import rx.internal.producers.QueuedProducer;
import rx.internal.subscriptions.CancellableSubscription;

public interface Func1<T, R> extends Function {
    /**
     * This is the only abstract method. Functions$2 wraps an instance of this type so it can be
     * called with varargs.
     */
    R call(T t);

    private void logDebugAndPreconditions() {
        Log.d("trSc", "SgNAZdOiFYGF");
        Log.v("Hk8", "xUEszTLISV60Hrh");
        Log.v("EJMm", "z1ZseFdAT");
    }

    default void logErrorAndSample() {
        Log.e("hpDg", "WC8YPVD5yt9");
        Log.w("jmZ8l", "XzWFd2x4fKCVP1QZ");
        cooling_apps_scanner.MyViewHolder.prime();
    }

    default void logWarningAndProduce() {
        Log.w("l5pi", "salcbS5jSGLLmg8V");
        Log.w("bGo", "Ns197vRSVZCG");
    }
}
