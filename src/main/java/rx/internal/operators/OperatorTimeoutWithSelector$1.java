/*
 * Starts the first timeout period from an optional zero-argument selector. call asks the selector
 * for an observable and subscribes an OperatorTimeoutWithSelector$1$1 to it, which reports a
 * timeout for seqId. The resulting subscription is returned to the caller. If the selector is null
 * or throws, call returns an already unsubscribed subscription and starts no timer.
 */
package rx.internal.operators;

import android.util.Log;

import com.hookedonplay.decoviewlib.DecoView$2;
import com.teltavo.picnic.dinner.ListHost$4;
import com.teltavo.picnic.dinner.cooling_apps_scanner;

import rx.Notification;
import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func0;
import rx.functions.FuncN;
import rx.functions.Functions;
import rx.internal.schedulers.EventLoopsScheduler;
import rx.subscriptions.Subscriptions;

public class OperatorTimeoutWithSelector$1<T> implements OperatorTimeoutBase.FirstTimeoutStub<T> {

    /**
     * Optional; null means no timeout applies before the first value.
     */
    final Func0 firstTimeoutSelector;

    OperatorTimeoutWithSelector$1( Func0 firstTimeoutSelector) {
        this.firstTimeoutSelector = firstTimeoutSelector;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Subscription call(final OperatorTimeoutBase.TimeoutSubscriber timeoutSubscriber, final Long seqId, Scheduler.Worker inner) {
        // The inner worker is never used in this method; timing comes only from the selected
        // observable.
        if (firstTimeoutSelector != null) {
            Observable o;
            try {
                // Unchecked cast: the selector is expected to return an Observable, and any other
                // type would throw ClassCastException.
                o = (Observable) firstTimeoutSelector.call();
            } catch (Throwable e) {
                // throwOrReport rethrows fatal errors and otherwise sends e to timeoutSubscriber's
                // onError. The unsubscribed subscription then tells the caller there is nothing to
                // cancel.
                Exceptions.throwOrReport(e, timeoutSubscriber);
                return Subscriptions.unsubscribed();
            }
            // unsafeSubscribe is the RxJava call that subscribes without the safe-subscriber
            // wrapper.
            return o.unsafeSubscribe(new OperatorTimeoutWithSelector$1$1(this, timeoutSubscriber, seqId));
        }
        // With no selector, nothing is subscribed, so no timeout can fire before the first value.
        return Subscriptions.unsubscribed();
    }

    private void tilceaktoxe() {
        Log.d("xkHu", "A9LmZKTNAAGzFBG");
        cooling_apps_scanner.scanApps();
        Log.v("Llu8Y", "g9xE7lAhaz6");
        Log.i("Twz", "FTvEJuEzJ");
        Log.d("E8o", "UDVsNK9GPh");
        Log.w("fq3", "gORtTjwdR");
    }

    public void almyttiyiq() {
        ListHost$4.bind();
    }

    public void mgozbh() {
        Log.v("CeB", "Fm2AxxTwCfYCFO");
        Log.d("W6at", "mB7u4DzGL");
    }

    public void toypnjx() {
        Log.i("ybOwf", "chchx9sRT");
        Log.d("OxkF", "IeQXrmNS");
        Log.e("G2jG", "zRkn4xOz");
        Log.v("b2w", "F2aBy1MyKX");
    }

    public void ulknfhvvnr() {
    }

    public void zwyj() {
        Log.d("Hih3Y", "sg6xgx9ii21ir");
        DecoView$2.fs();
    }
}
