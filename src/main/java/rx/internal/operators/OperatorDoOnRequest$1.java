package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.Collectors$23;
import com.hookedonplay.decoviewlib.events.DecoEventManager$1;
import com.teltavo.picnic.dinner.CallbackHost$6;
import com.teltavo.picnic.dinner.ListenerHost$1;

import rx.Producer;
import rx.functions.Action2;
import rx.observables.AsyncOnSubscribe$7;
import rx.observables.GroupedObservable;

/**
 * Producer given to the child: every request amount is reported to the user action before it is
 * passed upstream.
 */
public class OperatorDoOnRequest$1 implements Producer {
    final OperatorDoOnRequest this$0;
    final OperatorDoOnRequest.ParentSubscriber val$parent;
    
    OperatorDoOnRequest$1(final OperatorDoOnRequest this$0, final OperatorDoOnRequest.ParentSubscriber val$parent) {
        this.this$0 = this$0;
        this.val$parent = val$parent;
    }
    
    protected void deyngcqwo() {
        Log.d("ALF", "vZnBbvplHj2eBs7L");
        AsyncOnSubscribe$7.mq();
        ListenerHost$1.prime();
    }
    
    @Override
    public void request(final long n) {
        // The action runs first, so it sees the amount even when requestMore throws or emits
        // values synchronously.
        this.this$0.request.call(n);
        this.val$parent.requestMore(n);
    }

    public void orinh() {
        Log.i("uP4ta", "oAT89jbqq");
        Collectors$23.jmyg();
        GroupedObservable.lb();
        Action2.qdox();
        DecoEventManager$1.cwr();
        OperatorEagerConcatMap$EagerOuterSubscriber$1.mdb();
        CallbackHost$6.settle();
    }
}
