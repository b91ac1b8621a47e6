package rx.internal.operators;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.internal.producers.ProducerArbiter;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.SerialSubscription;

/**
 * Subscriber to the main source. Items go to the child until the first error; then the resume
 * Observable is asked for and subscribed with OperatorOnErrorResumeNextViaFunction$4$1. The jar's
 * anonymous class stands here as source so that $4$1 can reach val$child and val$pa.
 */
class OperatorOnErrorResumeNextViaFunction$4<T> extends Subscriber<T> {
    private boolean done;
    long produced;
    final Subscriber val$child;
    final ProducerArbiter val$pa;
    final SerialSubscription val$serial;
    final OperatorOnErrorResumeNextViaFunction this$0;

    OperatorOnErrorResumeNextViaFunction$4(OperatorOnErrorResumeNextViaFunction operator, Subscriber child, ProducerArbiter pa, SerialSubscription serial) {
        this.this$0 = operator;
        this.val$child = child;
        this.val$pa = pa;
        this.val$serial = serial;
    }

    @Override
    public void onCompleted() {
        if (done) {
            return;
        }
        done = true;
        val$child.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            // A second error has nowhere to go but the global handler.
            Exceptions.throwIfFatal(e);
            RxJavaHooks.onError(e);
            return;
        }
        done = true;
        try {
            unsubscribe();
            Subscriber next = new OperatorOnErrorResumeNextViaFunction$4$1(this);
            val$serial.set(next);
            // The items already delivered are taken off what the child asked for, so the resume
            // Observable is asked only for the rest.
            long p = produced;
            if (p != 0L) {
                val$pa.produced(p);
            }
            Observable resume = (Observable) this$0.resumeFunction.call(e);
            resume.unsafeSubscribe(next);
        } catch (Throwable e2) {
            Exceptions.throwOrReport(e2, val$child);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        produced++;
        val$child.onNext(t);
    }

    @Override
    public void setProducer(Producer producer) {
        val$pa.setProducer(producer);
    }
}
