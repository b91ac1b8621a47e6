/*
 * Operator that lets upstream run at full speed and drops whatever the child has not asked for.
 * For each child, call creates a fresh AtomicLong shared by two helpers: a producer set on the
 * child and built around that counter, and the returned upstream subscriber, which spends the
 * counter and drops values once it reaches zero. Holder keeps one shared instance with no drop
 * action. Constructing the operator with an action sends each dropped value to that action.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.ToIntFunction;
import com.teltavo.picnic.dinner.ChecklistActivity;
import com.teltavo.picnic.dinner.WidgetHost$9;
import com.plattysoft.leonids.ParticleSystem$1;

import dagger.Provides;
import dagger.internal.DelegateFactory;
import dagger.internal.SetFactory;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

import quick.quick.quick.quick.quick.Keeper;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.functions.Action1;
import rx.functions.Func7;
import rx.internal.schedulers.SchedulerLifecycle;

/**
 * Drops values if the child can't keep up with the flow.
 *
 * @param <T> the value type
 */
public class OperatorOnBackpressureDrop<T> implements Observable.Operator<T, T> {

    /**
     * May be null, as in the shared instance; the upstream subscriber then skips the call and
     * drops values silently.
     */
    final Action1<? super T> onDrop;

    /** Returns the shared instance without a drop handler. */
    @SuppressWarnings("rawtypes")
    public static <T> OperatorOnBackpressureDrop<T> instance() {
        // The raw cast lets the one Object-typed instance serve any T, since with no handler it
        // never passes a typed value anywhere.
        return (OperatorOnBackpressureDrop) Holder.INSTANCE;
    }

    /** Constructor. */
    OperatorOnBackpressureDrop() { this(null); }
    
    /**
     * A non-null action runs once per dropped value, on the thread delivering it. If it throws,
     * the error goes to the upstream subscriber's onError through throwOrReport.
     */
    public OperatorOnBackpressureDrop(Action1<? super T> onDrop) {
        this.onDrop = onDrop;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        // Created fresh per child, so two subscribers never share demand. It starts at 0, so
        // values arriving before any request are dropped.
        final AtomicLong requested = new AtomicLong();

        // the child's requests are counted here; the upstream itself is requested without limit
        child.setProducer(new OperatorOnBackpressureDrop$1(this, requested));

        // The child is passed twice: once to share its subscription list through Subscriber's
        // constructor, and once as the target for forwarded events.
        return new OperatorOnBackpressureDrop$2(this, child, child, requested);
    }
    
    private void wfnkaqcljgst() {
        Log.v("gn86d", "HbjbV7DMyHK");
    }
    
    protected void bjwtnp() {
        Log.e("BmqNn", "LB3JKTY2Vj2At");
        ParticleSystem$1.jj();
        Log.w("a6w9", "PpQ0B1iW9MLkp");
    }
    
    public void wooyfpjwv() {
        Log.v("Iux", "swg4nQ4SvJiuaU");
    }
    
    protected void zlvszm() {
    }
    
    /**
     * Its INSTANCE is built once, when the class is first initialized.
     */
    public static final class Holder {
        static final OperatorOnBackpressureDrop<Object> INSTANCE = new OperatorOnBackpressureDrop();

        Holder() {
        }

        private void cfyjkssna() {
            Log.d("foG90", "VeZDWifvUOqT3x");
            Log.d("qN1", "hAldWJUQR");
            WidgetHost$9.wake();
            Log.d("iYL9", "K7qmSWKlW");
        }
        
        private void dde() {
            Log.d("E0Jk9", "Ph9B6XNJFhAAs");
            Keeper.hold();
            Log.i("mjDx", "s4HsL3sFTF6T");
            Log.v("iwUb", "Oj3cxNOg");
        }
        
        public void exykojydqtz() {
            Log.i("iCaj", "NMgocxJHbm1xREua");
            Log.v("nuL", "pAV5p4mFlZ3KI75a");
        }
        
        public void vycpeyxrfu() {
            Log.w("kPV8", "ZO3UKba49A");
            Log.e("lmYz9", "DXHySjgjxTgsGP");
        }
    }
}
