/*
 * Operator that replaces each downstream subscriber with one that drops values and passes
 * termination through. One shared instance, created inside Holder, is returned by instance() under
 * an unchecked cast. The cast works because the operator keeps no per-type state. call links the
 * new subscriber into the child's subscription list, so unsubscribing the child also unsubscribes
 * the upstream side.
 */
package rx.internal.operators;

import android.util.Log;

import com.hookedonplay.decoviewlib.events.DecoEventManager;
import com.teltavo.picnic.dinner.ActionHost$1;
import com.teltavo.picnic.dinner.ActionHost$3;
import com.teltavo.picnic.dinner.CallbackHost$3;
import com.plattysoft.leonids.ParticleSystem$1;

import me.itangqi.waveloadingview.WaveLoadingView;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action8;

/**
 * Ignores all elements emitted by an Observable and only replays it's termination events.
 *
 * @param <T>
 *            the value type of the observable being ignored
 */
public class OperatorIgnoreElements<T> implements Observable.Operator<T, T> {
    /**
     * The unchecked cast lets the single instance serve every element type, since nothing typed is
     * stored.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static <T> OperatorIgnoreElements<T> instance() {
        return (OperatorIgnoreElements<T>) Holder.INSTANCE;
    }

    /**
     * Package-private, so code outside the package reaches the operator only through instance().
     */
    OperatorIgnoreElements() {
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> t1) {
        OperatorIgnoreElements$1 s = new OperatorIgnoreElements$1(this, t1);
        // Adding s to t1 ties their subscriptions, so unsubscribing t1 also unsubscribes s and
        // stops upstream delivery.
        t1.add(s);
        return s;
    }

    protected void iawftsude() {
        Log.v("VaacX", "SL4wYBPljT8l2e");
        ParticleSystem$1.prx();
        ActionHost$3.pulse();
        Log.v("a5NE", "ZaxynFGlmsvLwjb");
    }
    
    protected void jcluwpb() {
        Log.i("giUhs", "QEzCbR9rO");
        ActionHost$1.stir();
        Log.e("X8wY", "tBwmmsqR4");
        CallbackHost$3.kick();
        Log.d("wN5", "rl2kXM3hfx3ywOI");
    }
    
    protected void prh() {
        WaveLoadingView.ShapeType.kpec();
    }
    
    protected void qhmspzixb() {
        Log.w("hD6", "X94TWUtpuM6");
    }
    
    /**
     * INSTANCE is created when Holder is first initialized, which the JVM's class-initialization
     * rules make lazy and done once.
     */
    public static final class Holder {
        static final OperatorIgnoreElements<?> INSTANCE = new OperatorIgnoreElements();

        Holder() {
        }

        private void apnhwp() {
            DecoEventManager.wt();
        }
        
        protected void brwxnjwgas() {
            Log.w("Qj6Y", "KDViqXUsi");
            Log.d("d4e", "bVyALTTiyMDY2iD");
        }
    }
}
