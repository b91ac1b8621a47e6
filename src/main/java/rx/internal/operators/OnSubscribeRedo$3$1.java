/*
 * Filters a stream of notifications into the filteredTerminals subscriber. A completion
 * notification while stopOnComplete is set becomes a real onCompleted. An error notification while
 * stopOnError is set becomes a real onError carrying its throwable. Every other notification is
 * passed on as an item.
 */
package rx.internal.operators;

import android.util.Log;


import dagger.internal.SetFactory;

import rx.Notification;
import rx.Producer;
import rx.Subscriber;

public class OnSubscribeRedo$3$1
extends Subscriber<Notification<?>> {
    final OnSubscribeRedo$3 this$1;
    final Subscriber val$filteredTerminals;

    OnSubscribeRedo$3$1(OnSubscribeRedo$3 onSubscribeRedo$3, Subscriber subscriber, Subscriber subscriber2) {
        // Passing the subscriber to super shares its subscription list, so unsubscribing it also
        // stops this one.
        super(subscriber);
        this.this$1 = onSubscribeRedo$3;
        this.val$filteredTerminals = subscriber2;
    }

    @Override
    public void onCompleted() {
        this.val$filteredTerminals.onCompleted();
    }

    @Override
    public void onError(Throwable throwable) {
        this.val$filteredTerminals.onError(throwable);
    }

    @Override
    public void onNext(Notification<?> notification) {
        if (notification.isOnCompleted() && this.this$1.this$0.stopOnComplete) {
            this.val$filteredTerminals.onCompleted();
        } else if (notification.isOnError() && this.this$1.this$0.stopOnError) {
            this.val$filteredTerminals.onError(notification.getThrowable());
        } else {
            this.val$filteredTerminals.onNext(notification);
        }
    }

    @Override
    public void setProducer(Producer producer) {
        // Asks for an unbounded number of notifications, so upstream is never throttled by this
        // subscriber.
        producer.request(Long.MAX_VALUE);
    }

    protected void fvchwhfurpxt() {
        Log.d("OCklt", "wUMtPx3v");
        Log.w("fy39", "tDmpt8TmaY");
    }

    public void mmyeehj() {
        Log.w("Az7", "PIiFl6SN6");
    }
}
