/*
 * Adapts a two-argument action into a state-returning function for synchronous generation. Each
 * call gives the current state and the subscriber to the action, then returns that same state.
 * Every step therefore reuses one state object.
 */
package rx.observables;

import com.teltavo.picnic.dinner.DinnerRelay$2;
import com.teltavo.picnic.dinner.cooling_apps_scanner;


import rx.Completable;
import rx.Notification;
import rx.Observer;
import rx.functions.Action2;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.internal.subscriptions.Unsubscribed;

public final class SyncOnSubscribe$2 implements Func2<Object, Observer, Object> {

    final Action2 next;

    SyncOnSubscribe$2(Action2 next) {
        this.next = next;
    }

    /**
     * Whatever the action does to the subscriber, the returned reference is identical to s. Any
     * change of state must happen inside that object.
     */
    @Override
    public Object call(Object s, Observer subscriber) {
        next.call(s, subscriber);
        return s;
    }

public void hpw() {
        cooling_apps_scanner.MyViewHolder.poke();
        DinnerRelay$2.probe();
    }

public void umfeaxtl() {
    }
}
