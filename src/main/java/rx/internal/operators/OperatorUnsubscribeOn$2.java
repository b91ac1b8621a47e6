package rx.internal.operators;

import android.util.Log;

import com.annimon.stream.AbstractSpinedBuffer;
import com.annimon.stream.Collectors$5;
import com.annimon.stream.IntStream$14;
import com.annimon.stream.LazyIterator;
import com.annimon.stream.Stream$17;
import com.hookedonplay.decoviewlib.charts.ChartSeries$6;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.teltavo.picnic.dinner.AppHooks$2;
import com.teltavo.picnic.dinner.AppOpenManager;
import com.teltavo.picnic.dinner.AppUtils$1;
import com.teltavo.picnic.dinner.MemoryAdapter;
import com.plattysoft.leonids.ParticleSystem$2;
import com.plattysoft.leonids.modifiers.ScaleModifier;

import dagger.BindsInstance;
import dagger.internal.SetFactory;

import jp.wasabeef.recyclerview.animators.ScaleInBottomAnimator;
import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder;

import rx.Completable$13$1;
import rx.Completable$16$1$2;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action0;
import rx.internal.util.ActionSubscriber;
import rx.observables.AsyncOnSubscribe;
import rx.observers.SafeSubscriber;

/**
 * Moves unsubscription of val$parent onto the scheduler. Neither parent.unsubscribe() nor the
 * worker cleanup runs on the thread that invokes call(); call() only schedules them and returns.
 */
public class OperatorUnsubscribeOn$2 implements Action0 {

			final OperatorUnsubscribeOn this$0;
	
	final Subscriber val$parent;

	OperatorUnsubscribeOn$2(final OperatorUnsubscribeOn this$0, final Subscriber val$parent) {
		super();
		this.this$0 = this$0;
		this.val$parent = val$parent;
		
	}

	@Override
	public void call() {
		// A fresh worker is created for every call and is used for exactly one task.
		final Scheduler.Worker worker = this.this$0.scheduler.createWorker();
		worker.schedule(new Action0() {
							
							@Override
							public void call() {
								// The parent is unsubscribed first, while the worker that runs
								// this task is still live.
								val$parent.unsubscribe();
								// The worker is disposed of after its single task so it does not
								// keep holding scheduler resources. Without this line every call
								// would leave a worker behind.
								worker.unsubscribe();
							}

							private void mhyreloefze() {
								Log.e("HKH", "Yr6c48QwSS");
								AppHooks$2.process();
								OperatorEagerConcatMap.EagerOuterSubscriber.xk();
								Log.d("XDdP4", "W2a8jY8Bofa8qaY");
								SetFactory.Builder.woz();
								OperatorTakeUntilPredicate.ParentSubscriber.oll();
								Log.i("L5nIh", "H4Mr97gVucGxt");
								OnSubscribeRange.xjtoy();
								Completable$13$1.opj();
							}
							public void bbxazotdxiqm() {
								SingleFromObservable.uv();
								Log.i("x7Ccl", "MxVa95o62HGr");
								OnErrorFailedException.bunil();
								Log.i("atT", "rEUgy5tVuO6gPcm");
								ChartSeries$6.bssy();
								Log.d("iLIR5", "NRaPiqSivYJUotRt");
								MemoryAdapter.release();
							}
							protected void hlvwzlvigno() {
								SafeSubscriber.pcfai();
								SingleObserveOn.yyga();
								Log.v("INXfb", "U8FCKYFrRB");
								ScaleModifier.mmgqt();
								Completable$16$1$2.eaq();
								Log.v("MGKJ", "QIrVV9Kz");
								Stream$17.qhh();
							}
							protected void iccx() {
								DecoEvent.jk();
								OperatorTimeoutWithSelector$1.gur();
								SingleOnSubscribeMap.ks();
								IntStream$14.byll();
								OperatorOnBackpressureDrop$2.eezf();
								ParticleSystem$2.sz();
							}
							protected void irydioim() {
								OperatorTimeInterval$1.tq();
								Log.w("Tdzf8", "axgsxIgClaRMqQ");
								BindsInstance.zgwmt();
								OnErrorNotImplementedException.eycow();
								Log.e("SIT", "OVvfWVLA4DdOy");
								Observable.cpe();
								Log.e("HgBa1", "M7Nutxur2DD0h6");
								AsyncOnSubscribe.nuuud();
								OperatorWindowWithObservable.vctg();
							}
							public void ygsrw() {
								Log.e("cUfw", "JUvqTNtJQQ7");
								AppUtils$1.clear();
								Collectors$5.fsb();
								ActionSubscriber.uaos();
								Log.d("VGJ", "rzn8OmYUQ");
								AnimateViewHolder.gntuy();
								SingleDoAfterTerminate.mqpx();
							}
						});
	}
	private void kmkw() {
		LazyIterator.bb();
		ScaleInBottomAnimator.xgb();
		Log.e("KAQ", "ZArIXYuEj");
		OperatorZipIterable$1.lyf();
		OperatorThrottleFirst$1.wgbmd();
		Log.d("VMe", "vaHc5WC6V");
		AbstractSpinedBuffer.hzj();
		OperatorTake$1.upffr();
	}
	protected void yjscbawn() {
		AppOpenManager.evaluate();
		OperatorMapPair.OuterInnerMapper.ydeq();
	}
}
