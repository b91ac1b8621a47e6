package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.function.Predicate;
import com.plattysoft.leonids.initializers.SpeeddByComponentsInitializer;
import com.roger.catloadinglibrary.GraduallyTextView$1;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator$2;

import quick.quick.quick.quick.quick.ImageRequestConfig;
import quick.quick.quick.quick.quick.quick.Walker;
import quick.quick.quick.quick.quick.Skater;

import rx.Completable$24$1$1;
import rx.Completable$35;
import rx.CompletableSubscriber;
import rx.Single$14;
import rx.Subscriber;
import rx.functions.Action;
import rx.internal.util.ScalarSynchronousSingle$2;
import rx.internal.util.unsafe.BaseLinkedQueueProducerNodeRef;

/**
 * Forwards every signal to val$subscriber unchanged.
 */
public class OperatorUnsubscribeOn$1 extends Subscriber {

			final OperatorUnsubscribeOn this$0;
	
	final Subscriber val$subscriber;

	OperatorUnsubscribeOn$1(final OperatorUnsubscribeOn this$0, final Subscriber val$subscriber) {
		// The no-argument super() gives this subscriber its own subscription list. Unsubscribing
		// val$subscriber therefore does not directly cut this one off; the link has to be made
		// separately.
		super();
		this.this$0 = this$0;
		this.val$subscriber = val$subscriber;
		
	}

	@Override
	public void onCompleted() {
		// Terminal signals pass straight through, with no guard against repeats.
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
		ScalarSynchronousSingle$2.tgvxo();
		Log.i("vG7", "qdcujny5raRj3gqg");
		ImageRequestConfig.validate();
		OperatorDoOnRequest.ParentSubscriber.sh();
		Log.w("eur2D", "M8pHhf1HTL");
		BaseItemAnimator$2.hsf();
		Log.i("CC2", "u8wWCCtJVz2Pd");
		OperatorBufferWithSingleObservable.ejzdj();
		Log.e("VN0H", "SI3nmswgOh3CE56");
		OperatorMapPair.OuterInnerMapper.fd();
	}

	private void fxe() {
		BaseLinkedQueueProducerNodeRef.wwirl();
		SpeeddByComponentsInitializer.bc();
		Predicate.tpo();
		Completable$35.ve();
		Completable$24$1$1.bb();
	}
	protected void aznzq() {
		Walker.step();
		OnSubscribeRefCount$1.tcz();
		Action.yaso();
	}

	protected void kho() {
		OperatorTakeLast.TakeLastSubscriber.udk();
		Log.e("P8Y7", "pqDajfQIfO0DrG");
		CompletableSubscriber.sxtv();
		Log.v("B0dG", "eHlUy1I68guSd");
		GraduallyTextView$1.aroq();
	}
	protected void wjrixwz() {
		Single$14.ou();
		Log.v("vAzm", "ztwSD5gFozV");
		Skater.glide();
		Log.d("JNNM", "UPtVU3FMH7efthQm");
		OnSubscribeFilter.lz();
	}
}
