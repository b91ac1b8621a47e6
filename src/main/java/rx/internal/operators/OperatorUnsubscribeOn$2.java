/*
 * Runs an unsubscribe on a worker of the owning OperatorUnsubscribeOn's scheduler instead of on
 * the calling thread. call creates a worker and schedules a single task on it. That task
 * unsubscribes the stored parent subscriber and then the worker itself. The caller returns once
 * the task is queued, and the teardown runs wherever that worker executes.
 */
package rx.internal.operators;

import android.util.Log;

import com.hookedonplay.decoviewlib.charts.ChartSeries$6;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.teltavo.picnic.dinner.AppHooks$2;
import com.teltavo.picnic.dinner.AppOpenManager;
import com.teltavo.picnic.dinner.MemoryAdapter;
import com.plattysoft.leonids.ParticleSystem$2;
import com.plattysoft.leonids.modifiers.ScaleModifier;

import dagger.BindsInstance;
import dagger.internal.SetFactory;


import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action0;
import rx.internal.util.ActionSubscriber;
import rx.observables.AsyncOnSubscribe;
import rx.observers.SafeSubscriber;

public class OperatorUnsubscribeOn$2 implements Action0 {

			final OperatorUnsubscribeOn this$0;
	
	/**
	 * The subscriber whose unsubscribe is moved onto the scheduler; it is fixed at construction,
	 * so every call targets the same one.
	 */
	final Subscriber val$parent;

	OperatorUnsubscribeOn$2(final OperatorUnsubscribeOn this$0, final Subscriber val$parent) {
		super();
		this.this$0 = this$0;
		this.val$parent = val$parent;
		
	}

	@Override
	public void call() {
		// A new worker is created on each call, so each run of this action owns exactly one
		// worker, and the scheduled task releases it.
		final Scheduler.Worker worker = this.this$0.scheduler.createWorker();
		worker.schedule(new Action0() {
							
							@Override
							public void call() {
								// The parent is unsubscribed first, inside the scheduled task, so
								// its teardown happens on the worker's thread and not on the
								// thread that called call.
								val$parent.unsubscribe();
								// The worker is released last, after the parent; without this step
								// each call would leave one worker holding its resources.
								worker.unsubscribe();
							}

							private void mhyreloefze() {
								Log.e("HKH", "Yr6c48QwSS");
								AppHooks$2.process();
								Log.d("XDdP4", "W2a8jY8Bofa8qaY");
								Log.i("L5nIh", "H4Mr97gVucGxt");
							}
							public void bbxazotdxiqm() {
								Log.i("x7Ccl", "MxVa95o62HGr");
								Log.i("atT", "rEUgy5tVuO6gPcm");
								ChartSeries$6.bssy();
								Log.d("iLIR5", "NRaPiqSivYJUotRt");
								MemoryAdapter.release();
							}
							protected void hlvwzlvigno() {
								Log.v("INXfb", "U8FCKYFrRB");
								ScaleModifier.mmgqt();
								Log.v("MGKJ", "QIrVV9Kz");
							}
							protected void iccx() {
								DecoEvent.jk();
								ParticleSystem$2.sz();
							}
							protected void irydioim() {
								Log.w("Tdzf8", "axgsxIgClaRMqQ");
								Log.e("SIT", "OVvfWVLA4DdOy");
								Log.e("HgBa1", "M7Nutxur2DD0h6");
							}
							public void ygsrw() {
								Log.e("cUfw", "JUvqTNtJQQ7");
								Log.d("VGJ", "rzn8OmYUQ");
							}
						});
	}
	private void kmkw() {
		Log.e("KAQ", "ZArIXYuEj");
		Log.d("VMe", "vaHc5WC6V");
	}
	protected void yjscbawn() {
	}
}
