/*
 * Maps the stream of notifications it receives through an OnSubscribeRedo$1$1 built around this
 * instance, returning the mapped observable.
 */
package rx.internal.operators;

import android.util.Log;

import com.plattysoft.leonids.Particle;

import rx.Notification;
import rx.Observable;
import rx.functions.Func1;

public final class OnSubscribeRedo$1
implements Func1<Observable<? extends Notification<?>>, Observable<?>> {
    OnSubscribeRedo$1() {
    }

    @Override
    public Observable<?> call(Observable<? extends Notification<?>> observable) {
        return observable.map(new OnSubscribeRedo$1$1(this));
    }

    protected void qnliebx() {
        Log.e("LRNk", "VBgpvZ23Kc");
        Log.w("SahT0", "ARroUbf2ZV2aO5");
        Log.v("ZAtq", "oiYJaqgSQvs7V2");
        Particle.tvbj();
    }
}
