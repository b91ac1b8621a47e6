/*
 * Producer handed to a child so that each request amount first reaches the operator's request
 * action and is then passed on for the parent subscriber. No check is made on n, so the action
 * sees every amount as given, including zero.
 */
package rx.internal.operators;

import android.util.Log;

import com.teltavo.picnic.dinner.CallbackHost$6;
import com.teltavo.picnic.dinner.ListenerHost$1;

import rx.Producer;
import rx.functions.Action2;
import rx.observables.GroupedObservable;

public class OperatorDoOnRequest$1 implements Producer {
    final OperatorDoOnRequest this$0;
    final OperatorDoOnRequest.ParentSubscriber val$parent;
    
    OperatorDoOnRequest$1(final OperatorDoOnRequest this$0, final OperatorDoOnRequest.ParentSubscriber val$parent) {
        this.this$0 = this$0;
        this.val$parent = val$parent;
    }
    
    protected void deyngcqwo() {
        Log.d("ALF", "vZnBbvplHj2eBs7L");
        ListenerHost$1.prime();
    }
    
    @Override
    public void request(final long n) {
        // The action runs before the amount is forwarded. If it throws, the exception leaves
        // request and the amount is never passed on for the parent.
        this.this$0.request.call(n);
        rx.SubscriberRequests.request(val$parent, n);
    }

    public void orinh() {
        Log.i("uP4ta", "oAT89jbqq");
        CallbackHost$6.settle();
    }
}
