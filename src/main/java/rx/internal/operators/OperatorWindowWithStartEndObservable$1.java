/*
 * Subscribes to the stream of window-opening signals. Each value it receives asks the
 * SourceSubscriber to begin a new window, and an error or completion of the openings is handed to
 * that same SourceSubscriber. It requests an unbounded amount so that every opening is delivered
 * and starts its window.
 */
package rx.internal.operators;

import android.util.Log;

import com.hookedonplay.decoviewlib.DecoView$2;
import com.teltavo.picnic.dinner.AppActions$7;
import com.teltavo.picnic.dinner.AppHooks$1;

import dagger.internal.DaggerCollections;

import quick.quick.quick.quick.quick.quick.Jumper;
import quick.quick.quick.quick.quick.Swinger;

import rx.Single;
import rx.Subscriber;
import rx.exceptions.OnErrorNotImplementedException;
import rx.internal.producers.ProducerObserverArbiter;
import rx.internal.schedulers.NewThreadWorker;
import rx.internal.util.SuppressAnimalSniffer;

public class OperatorWindowWithStartEndObservable$1 extends Subscriber {

			final OperatorWindowWithStartEndObservable this$0;
	
	/**
	 * The source-side subscriber that begins windows; both the openings here and the main data
	 * path feed into it.
	 */
	final OperatorWindowWithStartEndObservable.SourceSubscriber val$sub;

	OperatorWindowWithStartEndObservable$1(final OperatorWindowWithStartEndObservable this$0, final OperatorWindowWithStartEndObservable.SourceSubscriber val$sub) {
		super();
		this.this$0 = this$0;
		this.val$sub = val$sub;
		
	}

	@Override
	public void onStart() {
		// Long.MAX_VALUE asks for an unbounded number of openings, so the opening stream is never
		// held back by backpressure from this side.
		request(Long.MAX_VALUE);
	}

	@Override
	public void onNext(final Object windowOpening) {
		// Each value received starts exactly one window, and the value is passed unchanged to
		// beginWindow.
		val$sub.beginWindow(windowOpening);
	}

	@Override
	public void onError(final Throwable e) {
		// A failure in the opening stream goes to the SourceSubscriber's onError, not just to this
		// subscriber, so it reaches the windowing as a whole.
		val$sub.onError(e);
	}

	@Override
	public void onCompleted() {
		// When the openings finish, the SourceSubscriber is completed as well; no further
		// beginWindow calls come from here after this.
		val$sub.onCompleted();
	}
	private void epgjhhvcgi() {
		Log.i("NDA", "vTe87QQbL9hhJs");
		AppHooks$1.complete();
		Log.d("c3QuY", "yZKmRGlLx");
		AppActions$7.begin();
		Log.e("X7v", "XVAfFrJeaUP");
	}

	private void hxgzkgdbu() {
	}
	private void mnzlzqwkq() {
		Log.i("gLM", "lZ6akOqK3Fm1ELQo");
		Log.i("xUsv1", "Tx5PGI5eOH");
		Log.e("MJG", "YilX98qTUgkRkEyc");
		Log.d("KVqQ", "gzvX4qsR2GDt12");
	}

	public void ffqfbr() {
		Log.w("Thf2", "hi6qu783CRDH");
		Swinger.sway();
		Log.w("bZa", "k2o8IiBX1Esbil");
	}
	protected void rchmhdpchefx() {
		Jumper.leap();
		Log.e("q1Ni", "I9qf8NaUpuSuFQJk");
		DecoView$2.wd();
	}

	public void uegewrsr() {
		Log.e("JKD", "PUMB174AC2");
		Log.e("z1Ms", "SWvn5LKcUz1F8U");
	}
}
