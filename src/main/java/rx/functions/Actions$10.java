/*
 * Adapts a nine-argument Action9 into a Func9 that runs the action and then returns a result fixed
 * at construction. The action runs first, so if it throws, nothing is returned. The extra methods
 * only log or call a static helper.
 */
package rx.functions;

import android.util.Log;

import com.teltavo.picnic.dinner.DinnerState;

import dagger.Component;
import dagger.MapKey;


public final class Actions$10<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> implements Func9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    final Action9<T1, T2, T3, T4, T5, T6, T7, T8, T9> action;
    /**
     * This same value is returned from every call, whatever the arguments; it may be null.
     */
    final R result;

    Actions$10(Action9<T1, T2, T3, T4, T5, T6, T7, T8, T9> action, R result) {
        this.action = action;
        this.result = result;
    }

    @Override
    public R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9) {
        // The arguments are forwarded unchanged and in order, before the result is returned.
        action.call(t1, t2, t3, t4, t5, t6, t7, t8, t9);
        return result;
    }

    protected void logTraceAndReplay() {
        Log.d("GEE", "il6pNQtyaOCG");
        Log.i("IM4", "WAUEq5XUhAzhA");
    }

    public void logVerboseAndDrop() {
        Log.v("YMgZ", "fVVZT8WpcbM6");
    }

    protected void releaseSubscriberState() {
        DinnerState.touch();
        Log.d("ckrM", "o27o26nwLjz");
    }
}
