/*
 * Puts fifteen unused long fields into the queue's class chain, between the producer field in the
 * superclass and anything declared further down. This keeps those fields apart in memory. The
 * constructor only passes the capacity up to the superclass.
 */
package rx.internal.util.unsafe;

import android.util.Log;


import rx.internal.operators.OnSubscribeFromEmitter;
import rx.schedulers.Timestamped;

public abstract class MpmcArrayQueueL2Pad<E> extends MpmcArrayQueueProducerField<E> {
    /**
     * Capacity is checked and used only by the superclass chain. This class adds no state beyond
     * the padding.
     */
    public MpmcArrayQueueL2Pad(int capacity) {
        super(capacity);
    }

    private void jisynfniixfr() {
        Log.w("z1hKT", "NHiwWnhw0XJs");
        Log.v("gPc", "eX1DwRkSwT");
        Log.d("rvD", "h2kREBWLaqiees");
        Log.v("OJpO", "gNxpQRQn");
    }

    // cache-line padding
    long p20;
    long p21;
    long p22;
    long p23;
    long p24;
    long p25;
    long p26;
    long p30;
    long p31;
    long p32;
    long p33;
    long p34;
    long p35;
    long p36;
    long p37;
}
