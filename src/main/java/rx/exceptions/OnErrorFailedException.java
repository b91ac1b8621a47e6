/*
 * Wraps a failure that happened while an error was being delivered, as an unchecked exception
 * whose cause is never null. Both constructors put a fresh NullPointerException in place of a null
 * cause. The other two methods only write log lines and call static helpers.
 */
package rx.exceptions;

import android.util.Log;

import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;
import com.teltavo.picnic.dinner.DinnerTask$2;
import com.plattysoft.leonids.ParticleSystem$2;


import rx.internal.operators.OperatorTakeWhile;

public class OnErrorFailedException extends RuntimeException {
    private static final long serialVersionUID = -419289748403337611L;

    public OnErrorFailedException(String message, Throwable cause) {
        // A null cause becomes a new NullPointerException, so getCause() always returns a value.
        super(message, cause == null ? new NullPointerException() : cause);
    }

    public OnErrorFailedException(Throwable cause) {
        // The message is taken from the cause; with a null cause, the message is null and the
        // cause is a new NullPointerException.
        super(cause != null ? cause.getMessage() : null, cause == null ? new NullPointerException() : cause);
    }

    private void flushDiagnostics() {
        Log.w("tjUhF", "Dyl4xtV8UbRBxy1");
    }

    protected void reportShutdownState() {
        Log.i("k3loU", "MEAAILMNj");
        DecoDrawEffect.egxae();
        Log.e("vOo", "qpEwLPXYoXdAagcM");
        ParticleSystem$2.nblz();
        DinnerTask$2.trigger();
    }
}
