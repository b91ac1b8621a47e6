package rx.internal.operators;

import rx.Notification;
import rx.Observable;
import rx.Subscriber;

/**
 * Operator that puts OnSubscribeRedo$3$1 in front of the filtered terminals subscriber. The jar's
 * anonymous class stands here as source so that OnSubscribeRedo$3$1 can reach this$0.
 */
class OnSubscribeRedo$3 implements Observable.Operator<Notification<?>, Notification<?>> {
    final OnSubscribeRedo this$0;

    OnSubscribeRedo$3(OnSubscribeRedo onSubscribeRedo) {
        this.this$0 = onSubscribeRedo;
    }

    @Override
    public Subscriber<? super Notification<?>> call(Subscriber<? super Notification<?>> filteredTerminals) {
        // The same subscriber is both the one whose subscription list is shared and the target.
        return new OnSubscribeRedo$3$1(this, filteredTerminals, filteredTerminals);
    }
}
