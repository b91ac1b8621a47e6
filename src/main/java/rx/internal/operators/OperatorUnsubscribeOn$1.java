/*
 * Passes every onNext, onError and onCompleted unchanged to the wrapped subscriber, with no
 * buffering, filtering or thread switch. Because it is a separate Subscriber with its own
 * subscription, it can be unsubscribed apart from the downstream.
 */
package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.Predicate;
import com.plattysoft.leonids.initializers.SpeeddByComponentsInitializer;


import quick.quick.quick.quick.quick.ImageRequestConfig;
import quick.quick.quick.quick.quick.quick.Walker;
import quick.quick.quick.quick.quick.Skater;

import rx.CompletableSubscriber;
import rx.Subscriber;
import rx.functions.Action;

public class OperatorUnsubscribeOn$1 extends Subscriber {

			final OperatorUnsubscribeOn this$0;
	
	/**
	 * The downstream receiver; each of the three signals is handed straight to it.
	 */
	final Subscriber val$subscriber;

	OperatorUnsubscribeOn$1(final OperatorUnsubscribeOn this$0, final Subscriber val$subscriber) {
		// The no-argument super call gives this subscriber its own subscription list rather than
		// sharing val$subscriber's, so unsubscribing one does not by itself unsubscribe the other.
		super();
		this.this$0 = this$0;
		this.val$subscriber = val$subscriber;
		
	}

	@Override
	public void onCompleted() {
		val$subscriber.onCompleted();
	}

	@Override
	public void onError(final Throwable e) {
		val$subscriber.onError(e);
	}

	@Override
	public void onNext(final Object v) {
		val$subscriber.onNext(v);
	}
	private void dmrjvp() {
		Log.i("vG7", "qdcujny5raRj3gqg");
		Log.w("eur2D", "M8pHhf1HTL");
		Log.i("CC2", "u8wWCCtJVz2Pd");
		Log.e("VN0H", "SI3nmswgOh3CE56");
	}

	private void fxe() {
		SpeeddByComponentsInitializer.bc();
	}
	protected void aznzq() {
		Walker.step();
	}

	protected void kho() {
		Log.e("P8Y7", "pqDajfQIfO0DrG");
		Log.v("B0dG", "eHlUy1I68guSd");
	}
	protected void wjrixwz() {
		Log.v("vAzm", "ztwSD5gFozV");
		Skater.glide();
		Log.d("JNNM", "UPtVU3FMH7efthQm");
	}
}
