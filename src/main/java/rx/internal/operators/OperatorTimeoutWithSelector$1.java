package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.Collectors$19;
import com.annimon.stream.Stream$17;
import com.annimon.stream.function.Predicate$Util$5;
import com.hookedonplay.decoviewlib.DecoView$2;
import com.teltavo.picnic.dinner.AppOpenManager$1;
import com.teltavo.picnic.dinner.ListHost$4;
import com.teltavo.picnic.dinner.cooling_apps_scanner;

import rx.Completable$16$1;
import rx.Completable$19$1;
import rx.Completable$24$1$2;
import rx.Completable$35$1$1;
import rx.Notification;
import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Actions$8;
import rx.functions.Func0;
import rx.functions.FuncN;
import rx.functions.Functions;
import rx.internal.schedulers.EventLoopsScheduler;
import rx.observables.AsyncOnSubscribe$AsyncOuterManager$1;
import rx.subscriptions.Subscriptions;

/**
 * Starts the timeout that applies before the source emits its first element.
 */
public class OperatorTimeoutWithSelector$1<T> implements OperatorTimeoutBase.FirstTimeoutStub<T> {

    final Func0 firstTimeoutSelector;

    OperatorTimeoutWithSelector$1( Func0 firstTimeoutSelector) {
        this.firstTimeoutSelector = firstTimeoutSelector;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Subscription call(final OperatorTimeoutBase.TimeoutSubscriber timeoutSubscriber, final Long seqId, Scheduler.Worker inner) {
        // A null selector means there is no first timeout. An already unsubscribed subscription is
        // returned, so the caller always gets a non-null value.
        if (firstTimeoutSelector != null) {
            Observable o;
            try {
                // The selector is stored untyped, so its result is cast to a raw Observable.
                o = (Observable) firstTimeoutSelector.call();
            } catch (Throwable e) {
                // throwOrReport rethrows fatal errors and sends the rest to
                // timeoutSubscriber.onError. The selector failing ends the sequence with an error
                // rather than starting a timeout.
                Exceptions.throwOrReport(e, timeoutSubscriber);
                return Subscriptions.unsubscribed();
            }
            // unsafeSubscribe skips the SafeSubscriber wrapper. The returned subscription lets the
            // caller cancel this timeout observable.
            return o.unsafeSubscribe(new OperatorTimeoutWithSelector$1$1(this, timeoutSubscriber, seqId));
        }
        return Subscriptions.unsubscribed();
    }

    private void tilceaktoxe() {
        Log.d("xkHu", "A9LmZKTNAAGzFBG");
        cooling_apps_scanner.scanApps();
        OperatorOnBackpressureLatest.jdi();
        Log.v("Llu8Y", "g9xE7lAhaz6");
        Completable$16$1.lcj();
        Log.i("Twz", "FTvEJuEzJ");
        OperatorDoOnRequest.exdvm();
        Log.d("E8o", "UDVsNK9GPh");
        FuncN.gusz();
        Log.w("fq3", "gORtTjwdR");
        EventLoopsScheduler.dgtz();
    }

    public void almyttiyiq() {
        ListHost$4.bind();
        Stream$17.gu();
        Collectors$19.qgq();
        Completable$24$1$2.bciow();
        Notification.phj();
    }

    public void mgozbh() {
        Log.v("CeB", "Fm2AxxTwCfYCFO");
        Completable$19$1.hols();
        Log.d("W6at", "mB7u4DzGL");
        Single.OnSubscribe.fgnx();
    }

    public void toypnjx() {
        Log.i("ybOwf", "chchx9sRT");
        Functions.ylavg();
        Log.d("OxkF", "IeQXrmNS");
        AppOpenManager$1.trigger();
        Log.e("G2jG", "zRkn4xOz");
        BlockingOperatorToIterator.xkzsu();
        CachedObservable.ReplayProducer.mrpeg();
        Log.v("b2w", "F2aBy1MyKX");
        Completable$35$1$1.iimq();
    }

    public void ulknfhvvnr() {
        Exceptions.ecli();
        OnErrorThrowable.OnNextValue.vb();
        BlockingOperatorToIterator.eh();
        OperatorOnBackpressureBuffer.Holder.bwlq();
        Predicate$Util$5.sifu();
        AsyncOnSubscribe$AsyncOuterManager$1.mj();
    }

    public void zwyj() {
        Log.d("Hih3Y", "sg6xgx9ii21ir");
        Actions$8.bhw();
        DecoView$2.fs();
    }
}
