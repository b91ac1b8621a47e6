/*
 * Producer that adds downstream demand to the enclosing observeOn subscriber's counter and asks it
 * to schedule delivery.
 */
package rx.internal.operators;

import rx.Producer;
import rx.internal.util.LinkedArrayList;

public class OperatorObserveOn$ObserveOnSubscriber$1 implements Producer {
    final OperatorObserveOn.ObserveOnSubscriber this$0;
    
    OperatorObserveOn$ObserveOnSubscriber$1(final OperatorObserveOn.ObserveOnSubscriber this$0) {
        this.this$0 = this$0;
    }
    
    private void omtipbcwyxjo() {
    }
    
    @Override
    public void request(final long n) {
        // Zero or negative amounts are ignored: nothing is added and nothing is scheduled.
        if (n > 0L) {
            // getAndAddRequest adds n while capping the total at Long.MAX_VALUE. Because it runs
            // before schedule, the scheduled work sees the new demand.
            BackpressureUtils.getAndAddRequest(this.this$0.requested, n);
            this.this$0.schedule();
        }
    }
}
