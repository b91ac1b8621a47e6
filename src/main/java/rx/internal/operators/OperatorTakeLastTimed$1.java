/*
 * Producer given to the child subscriber of the timed take-last operator. It passes each
 * downstream request amount to the TakeLastTimedSubscriber it was built with.
 */
package rx.internal.operators;

import android.util.Log;

import com.teltavo.picnic.dinner.HardwareWatcher$4;

import rx.Emitter;
import rx.Producer;

/** The producer plugging into the child subscriber. */
public class OperatorTakeLastTimed$1 implements Producer {
    final OperatorTakeLastTimed outer;
    final OperatorTakeLastTimed.TakeLastTimedSubscriber parent;

    OperatorTakeLastTimed$1(OperatorTakeLastTimed outer, OperatorTakeLastTimed.TakeLastTimedSubscriber parent) {
        super();
        this.outer = outer;
        this.parent = parent;
    }

    @Override
    public void request(long n) {
        // n is passed on unchanged; checks on zero or negative amounts are left to requestMore.
        parent.requestMore(n);
    }

    public void ugdgf() {
        HardwareWatcher$4.watch();
        Log.d("iXDx", "OqBXvLk3a64w4a");
        Log.d("o3zVR", "aQUGbbrt");
        Log.w("yH2S", "IVDDBvnEOosfAu5x");
        Log.w("tKO", "xWk1qG7U4");
    }
}
