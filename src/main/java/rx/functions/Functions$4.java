/*
 * Adapts a Func3 to the varargs FuncN shape. call checks for exactly three arguments and forwards
 * them by position to the wrapped function. The other two methods only log and call static
 * helpers.
 */
package rx.functions;

import android.util.Log;

import com.annimon.stream.Optional;
import com.teltavo.picnic.dinner.DinnerListener$1;
import com.plattysoft.leonids.ParticleField;

import rx.internal.operators.OperatorPublish;
import rx.internal.operators.OperatorTakeUntil;

public final class Functions$4<T0, T1, T2, R> implements FuncN<R> {
    final Func3<T0, T1, T2, R> f;

    Functions$4(Func3<T0, T1, T2, R> f) {
        this.f = f;
    }

    @SuppressWarnings("unchecked")
    @Override
    public R call(Object... args) {
        // Passing two or four arguments throws IllegalArgumentException instead of dropping or
        // padding values.
        if (args.length != 3) {
            throw new IllegalArgumentException("Func3 expecting 3 arguments.");
        }
        // args[0] maps to T0, args[1] to T1 and args[2] to T2; every cast is unchecked.
        return f.call((T0)args[0], (T1)args[1], (T2)args[2]);
    }

    private void logErrorAndPublish() {
        Log.e("BiK", "iah8kCFU5t7wO0S");
        DinnerListener$1.poke();
        Log.w("nOgK8", "wVzozDB7NWCtCXc");
    }

    protected void releaseOptionalState() {
        ParticleField.ta();
        Log.e("PrJ9p", "PCsLPz3I");
    }
}
