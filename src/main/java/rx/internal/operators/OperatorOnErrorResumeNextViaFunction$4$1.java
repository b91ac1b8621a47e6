/*
 * Subscriber that relays onNext, onError and onCompleted unchanged to the val$child captured by
 * the enclosing object. Any producer it is given goes to val$pa instead of being kept here, so it
 * holds no producer of its own.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.IntUnaryOperator;

import quick.quick.quick.quick.QuickRunner;

import rx.Producer;
import rx.Subscriber;

public class OperatorOnErrorResumeNextViaFunction$4$1 extends Subscriber {
    final OperatorOnErrorResumeNextViaFunction$4 this$1;
    
    OperatorOnErrorResumeNextViaFunction$4$1(final OperatorOnErrorResumeNextViaFunction$4 this$1) {
        this.this$1 = this$1;
    }
    
    public void onCompleted() {
        this.this$1.val$child.onCompleted();
    }
    
    public void onError(final Throwable t) {
        this.this$1.val$child.onError(t);
    }
    
    public void onNext(final Object n) {
        this.this$1.val$child.onNext(n);
    }
    
    /**
     * This override replaces Subscriber's own producer handling, so the producer is stored only in
     * val$pa and never on this subscriber.
     */
    public void setProducer(final Producer producer) {
        this.this$1.val$pa.setProducer(producer);
    }
    
    private void xfdhbssbj() {
        Log.d("wOniw", "xPurHD5l2HKL24Nb");
    }
    
    protected void hra() {
        QuickRunner.spin();
    }
    
    public void uyc() {
        Log.i("C6L", "HXDDHjN84");
    }
}
