/*
 * Wraps a Single's subscribe function so that any error it signals carries the stack trace
 * captured when the wrapper was built. The constructor records that trace once. Each call to call
 * wraps the incoming subscriber in an OnAssemblySingleSubscriber and hands the wrapper to the
 * source. The wrapper passes success values through unchanged and attaches the recorded trace to
 * errors before forwarding them.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.IntUnaryOperator;
import com.hookedonplay.decoviewlib.DecoView$2;
import com.teltavo.picnic.dinner.LH$2;

import dagger.Subcomponent;
import dagger.internal.MapProviderFactory;

import rx.Single;
import rx.SingleSubscriber;
import rx.exceptions.AssemblyStackTraceException;
import rx.internal.util.BackpressureDrainManager;
import rx.observables.SyncOnSubscribe;
import rx.schedulers.Schedulers;

public final class OnSubscribeOnAssemblySingle<T> implements Single.OnSubscribe<T> {
    final Single.OnSubscribe<T> source;
    final String stacktrace;
    public static volatile boolean fullStackTrace;

    
    public OnSubscribeOnAssemblySingle(rx.Single.OnSubscribe<T> onSubscribe) {
        source = onSubscribe;
        // The trace is captured here, at construction, not at subscription, so every subscriber of
        // this instance sees the same call site.
        String s = OnSubscribeOnAssembly.createStacktrace();
        stacktrace = s;
    }

    
    private void bgmi() {
        Log.v("ILV", "wQWD42bj4FV");
    }

    
    private void chmpavtn() {
        Log.v("MCsBt", "EufP1XklI");
        Log.d("hVZy", "FhT4WS4ZdP4Xhv3");
    }

    
    public void npow() {
        LH$2.prepare();
    }

    
    @Override
    public void call(rx.SingleSubscriber<? super T> subscriber) {
        // A fresh wrapper is built for each subscription, but all wrappers share the one trace
        // string.
        OnAssemblySingleSubscriber<T> onassemblysinglesubscriber = new OnAssemblySingleSubscriber<>(subscriber, stacktrace);
        source.call(onassemblysinglesubscriber);
    }

    
    public static final class OnAssemblySingleSubscriber<T> extends rx.SingleSubscriber<T> {
        final rx.SingleSubscriber<? super T> actual;
        final String stacktrace;

        public OnAssemblySingleSubscriber(rx.SingleSubscriber<? super T> subscriber, String s) {
            actual = subscriber;
            stacktrace = s;
            // Adding the wrapper to the downstream subscriber means that unsubscribing downstream
            // also unsubscribes the wrapper, which the source sees.
            subscriber.add(this);
        }

        
        @Override
        public void onError(Throwable throwable) {
            // The same throwable object reaches downstream, now carrying the assembly trace
            // attached by attachTo, so its original type and message are kept.
            rx.exceptions.AssemblyStackTraceException assemblystacktraceexception = new rx.exceptions.AssemblyStackTraceException(stacktrace);
            assemblystacktraceexception.attachTo(throwable);
            actual.onError(throwable);
        }

        
        @Override
        public void onSuccess(T t) {
            actual.onSuccess(t);
        }

        private void cnxkrvqvr() {
            Log.v("AMc", "NGgfjm1jruz");
            Log.e("ojd", "orrBgj7ont");
        }

        public void hmlxyfi() {
            Log.i("Jpu3", "OuL4qImQ3UgJV18");
            Log.v("JyLtY", "Bbo2Xwxi");
        }

        protected void skfigpx() {
        }

        public void xkasvcffuuy() {
            Log.i("uDx", "t4UXBEoGb1Z");
            Log.w("O6T1", "nYFtnzxBbS");
            Log.w("BqR1", "chbVQeOm");
            DecoView$2.vvqdh();
        }

        protected void zhzd() {
            Log.d("M87", "DqGAM6r6jl");
            Log.w("kyj", "YROuQCAKp");
            Log.w("tF5", "Jszld7nldouPKWL");
            Log.w("aNs", "If8VLD4HMjcQS");
        }
    }

}
