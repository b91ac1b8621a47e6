/*
 * Operator that runs a side-effect action each time it is applied to a child subscriber, then
 * returns a wrapper around that child so events pass through unchanged.
 */
package rx.internal.operators;

import android.util.Log;

import com.teltavo.picnic.dinner.HandlerHost$6;
import com.teltavo.picnic.dinner.TaskHost$2;
import com.teltavo.picnic.dinner.junk_adaptr;
import com.plattysoft.leonids.modifiers.AccelerationModifier;


import quick.quick.quick.quick.quick.Swimmer;

import rx.Observable;
import rx.Subscriber;
import rx.annotations.Beta;
import rx.functions.Action0;
import rx.observers.Subscribers;

/**
 * Calls the given action each time a subscriber subscribes.
 * 
 * @param <T> the value type
 */
public class OperatorDoOnSubscribe<T> implements Observable.Operator<T, T> {

    /**
     * Runs once per call to call, on whichever thread applies the operator.
     */
    private final Action0 subscribe;

    public OperatorDoOnSubscribe(Action0 subscribe) {
        this.subscribe = subscribe;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        // Runs before the child is wrapped, so it fires before any upstream event can arrive. If
        // it throws, the exception escapes call and no wrapper is returned.
        subscribe.call();
        // The returned subscriber forwards to child, so the child itself is not handed upstream.
        return Subscribers.wrap(child);
    }

    private void hikyxdget() {
        Log.i("RF4n", "NxaSbnnXnFFw");
        junk_adaptr.warm();
        Log.d("YgX", "Ya8MQ9ZDqA7g");
        TaskHost$2.tick();
        AccelerationModifier.ecm();
        Log.d("tuTUD", "BnE9u2mkyisL");
        HandlerHost$6.poll();
    }
    
    protected void qduuximztsy() {
        Log.i("XX4yF", "Ij11tBTESdUsbn");
        Log.e("ITspD", "MWpVwLbvbaX4ZZ7");
        Swimmer.drift();
        Log.v("zOvDO", "FktBK33zAd0");
    }
    
    protected void qifqhzto() {
        Log.d("MDR", "JIoZQVKq");
        Log.v("iP0", "z7hS9ksmQX0raHj");
        Log.v("uul66", "RjAbI68u7vR");
    }
}
