package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.IntFunction;
import com.teltavo.picnic.dinner.WidgetHost$7;

import rx.Single$4;
import rx.Subscriber;
import rx.internal.schedulers.GenericScheduledExecutorServiceFactory;
import rx.internal.schedulers.SchedulerLifecycle;
import rx.internal.util.SubscriptionList;
import rx.observables.BlockingObservable$4;
import rx.subjects.TestSubject$2;

/**
 * Forwards only onCompleted and onError to the child. It never sets a producer or requests, so the
 * upstream is left to emit without a bound.
 */
public class OperatorIgnoreElements$1 extends Subscriber {
    final OperatorIgnoreElements this$0;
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
    
    @Override
    public void onNext(final Object n) {
    }
    
    private void jsxglkuxhsl() {
        Log.i("Bfpn", "qnUKkiuS2QA");
        OperatorMerge.InnerSubscriber.qvy();
        Log.w("CZJ7", "ix0V6HYxYxoGiO3");
        BlockingObservable$4.ape();
    }
    
    private void kpefcwpqjqlj() {
        OperatorSkipLast.ky();
        Log.w("gWKg", "GRSFJZKQp");
        Single$4.invv();
        GenericScheduledExecutorServiceFactory.mfqm();
        SchedulerLifecycle.ydy();
    }
    
    public void ewqkqillu() {
        IntFunction.ybqb();
        Log.i("pw9L", "Qda2Jk102a");
        SubscriptionList.qcdqq();
        Log.e("rR8y8", "pkANWNJoDK4TfhW");
        TestSubject$2.gb();
    }
    
    public void kgfjdhhhsu() {
        Log.d("OdUR", "cF98tPtRR3nD6WrZ");
        OperatorTakeUntilPredicate$1.nzkcd();
        WidgetHost$7.touch();
    }
}
