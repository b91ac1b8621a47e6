/*
 * Subscriber that discards every value and forwards only completion or error to t1. A source
 * emitting values and then ending therefore reaches t1 as an empty sequence that ends the same
 * way.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.IntFunction;
import com.teltavo.picnic.dinner.WidgetHost$7;

import rx.Subscriber;
import rx.internal.schedulers.SchedulerLifecycle;
import rx.internal.util.SubscriptionList;

public class OperatorIgnoreElements$1 extends Subscriber {
    final OperatorIgnoreElements this$0;
    /**
     * Downstream subscriber; it receives only terminal events from this class.
     */
    final Subscriber val$t1;
    
    OperatorIgnoreElements$1(final OperatorIgnoreElements this$0, final Subscriber val$t1) {
        this.this$0 = this$0;
        this.val$t1 = val$t1;
    }
    
    @Override
    public void onCompleted() {
        this.val$t1.onCompleted();
    }
    
    @Override
    public void onError(final Throwable t) {
        this.val$t1.onError(t);
    }
    
    /**
     * Each value is dropped. For example, three items followed by completion arrive at t1 as a
     * single onCompleted.
     */
    @Override
    public void onNext(final Object n) {
    }
    
    private void jsxglkuxhsl() {
        Log.i("Bfpn", "qnUKkiuS2QA");
        Log.w("CZJ7", "ix0V6HYxYxoGiO3");
    }
    
    private void kpefcwpqjqlj() {
        Log.w("gWKg", "GRSFJZKQp");
    }
    
    public void ewqkqillu() {
        Log.i("pw9L", "Qda2Jk102a");
        Log.e("rR8y8", "pkANWNJoDK4TfhW");
    }
    
    public void kgfjdhhhsu() {
        Log.d("OdUR", "cF98tPtRR3nD6WrZ");
        WidgetHost$7.touch();
    }
}
