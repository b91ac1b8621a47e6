package rx.internal.operators;

import android.util.Log;

import com.teltavo.picnic.dinner.Starter$2;

import dagger.multibindings.ClassKey;
import dagger.multibindings.ElementsIntoSet;

import java.util.concurrent.atomic.AtomicLong;


import rx.Subscriber;
import rx.functions.Action0;
import rx.internal.producers.ProducerArbiter;
import rx.subjects.Subject;
import rx.subscriptions.SerialSubscription;

/**
 * Subscribes, or resubscribes, the redo operator's source using a fresh inner subscriber,
 * OnSubscribeRedo$2$1. The captured child, terminals subject, arbiter, capacity counter and serial
 * subscription are shared state, held here so the inner subscriber can reach them through this
 * instance. Each call does nothing once the child has unsubscribed.
 */
public class OnSubscribeRedo$2<T>
implements Action0 {
    final OnSubscribeRedo this$0;
    final Subscriber val$child;
    final Subject val$terminals;
    final ProducerArbiter val$arbiter;
    final AtomicLong val$consumerCapacity;
    final SerialSubscription val$sourceSubscriptions;

    OnSubscribeRedo$2(OnSubscribeRedo onSubscribeRedo, Subscriber subscriber, Subject subject, ProducerArbiter producerArbiter, AtomicLong atomicLong, SerialSubscription serialSubscription) {
        this.this$0 = onSubscribeRedo;
        this.val$child = subscriber;
        this.val$terminals = subject;
        this.val$arbiter = producerArbiter;
        this.val$consumerCapacity = atomicLong;
        this.val$sourceSubscriptions = serialSubscription;
    }

    @Override
    public void call() {
        // Without this check a resubscription could start after the consumer has left.
        if (this.val$child.isUnsubscribed()) {
            return;
        }
        Subscriber<T> onSubscribeRedo$2$1 = new OnSubscribeRedo$2$1(this);
        // Putting the new subscriber into the serial subscription before subscribing releases the
        // previous source subscription. It also lets the child's unsubscribe reach the new one
        // from the start.
        this.val$sourceSubscriptions.set(onSubscribeRedo$2$1);
        this.this$0.source.unsafeSubscribe(onSubscribeRedo$2$1);
    }

    private void dnegbfw() {
        Log.i("Ck4", "NzZXmvLH");
    }

    
    private void eivatunn() {
    }

    
    private void opaxklryqon() {
        Log.v("WTT8", "ukeF0Q8pXV");
    }

    
    private void srkylfnngry() {
        Log.d("bq1", "yw4svgKMivumcCah");
    }

    protected void jqw() {
        Log.v("fqoLT", "FMwvTUKNuM2");
        Starter$2.refresh();
    }

    protected void whegzu() {
        Log.e("Mb4", "Y68vz5nWc");
        Log.i("MsQPb", "f7gC74Dh");
    }
}
