/*
 * Counts the notifications it sees and, while the count stays within the limit, replaces each one
 * with an onNext holding its count. With a count of 2, the first two calls return onNext(1) and
 * onNext(2), and the third returns the notification it was given.
 */
package rx.internal.operators;

import rx.Notification;
import rx.functions.Func1;

public class OnSubscribeRedo$RedoFinite$1
implements Func1<Notification<?>, Notification<?>> {
    int num = 0;
    final OnSubscribeRedo.RedoFinite this$0;

    OnSubscribeRedo$RedoFinite$1(OnSubscribeRedo.RedoFinite redoFinite) {
        this.this$0 = redoFinite;
    }

    @Override
    public Notification<?> call(Notification<?> notification) {
        // A limit of 0 passes every notification through and never advances num.
        if (this.this$0.count == 0L) {
            return notification;
        }
        ++this.num;
        return (long)this.num <= this.this$0.count ? Notification.createOnNext(this.num) : notification;
    }
}
