/*
 * Drives each RxJava 1 operator through its public method with TestSubscriber, using
 * PublishSubjects to control the order of emissions and a TestScheduler for time. Subjects and the
 * virtual clock let each test interleave signals step by step and assert after each step. Requests
 * are limited with a TestSubscriber's initial count and requestMore where backpressure matters.
 * Global hooks are turned on only inside a try whose finally turns them off again.
 */
package rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.exceptions.AssemblyStackTraceException;
import rx.exceptions.CompositeException;
import rx.exceptions.OnErrorFailedException;
import rx.observers.TestSubscriber;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import rx.schedulers.Timestamped;
import rx.subjects.PublishSubject;

/** The operators whose classes the project holds, each through its public call. */
@RunWith(RobolectricTestRunner.class)
public class RxOperatorsTest {
    /**
     * Virtual time moves only through advanceTimeBy and triggerActions, so timed operators act
     * exactly when the test says.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh boom; this
     * matters because assembly tracking sets its cause, and a cause can only be set once.
     */
    private final IOException boom = new IOException("boom");

    /**
     * Subscribes an unbounded TestSubscriber; for synchronous sources every signal has arrived by
     * the time it returns.
     */
    private static <T> TestSubscriber<T> run(Observable<T> source) {
        TestSubscriber<T> ts = new TestSubscriber<>();
        source.subscribe(ts);
        return ts;
    }

    @Test
    public void takeKeepsTheFirstItemsZeroCompletesAtOnceNegativeIsRefused() {
        run(Observable.range(1, 5).take(2)).assertValues(1, 2);
        PublishSubject<Integer> never = PublishSubject.create();
        // take(0) completes at once, and no observer remains on the subject afterwards.
        TestSubscriber<Integer> zero = run(never.take(0));
        zero.assertNoValues();
        zero.assertCompleted();
        assertFalse(never.hasObservers());
        try {
            // A negative count is rejected when the operator is built, before any subscription.
            Observable.just(1).take(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void takeWhileSkipUntilTakeUntil() {
        // takeWhile stops at the first item that fails, 3, and completes without it.
        TestSubscriber<Integer> whileSmall = run(Observable.range(1, 5).takeWhile(i -> i < 3));
        whileSmall.assertValues(1, 2);
        whileSmall.assertCompleted();
        PublishSubject<Integer> source = PublishSubject.create();
        PublishSubject<Integer> other = PublishSubject.create();
        TestSubscriber<Integer> skip = run(source.skipUntil(other));
        TestSubscriber<Integer> until = run(source.takeUntil(other));
        // Trace: item 1 arrives before other signals, so skipUntil drops it and takeUntil passes
        // it; once other emits, takeUntil completes and skipUntil opens, so 2 reaches only skip.
        source.onNext(1);
        other.onNext(0);
        source.onNext(2);
        skip.assertValues(2);
        until.assertValues(1);
        until.assertCompleted();
        // Both operators must have released the other subject by now.
        assertFalse(other.hasObservers());
    }

    @Test
    public void timestampAndTakeLastByTime() {
        // The clock starts at zero, so after this step timestamps read 5000 ms.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        Timestamped<String> stamped = Observable.just("a").timestamp(clock).toBlocking().single();
        assertEquals(5000, stamped.getTimestampMillis());
        assertEquals("a", stamped.getValue());

        PublishSubject<Integer> source = PublishSubject.create();
        // Trace: 1 arrives at 5 s and the clock moves to 7 s, where 2 and 3 arrive; on completion
        // only items from the last second, 2 and 3, are emitted.
        TestSubscriber<Integer> lastSecond = run(source.takeLast(1, TimeUnit.SECONDS, clock));
        // Starting with a request of 0, the count-and-time form holds its last item, 3, until one
        // is requested.
        TestSubscriber<Integer> lastOne = new TestSubscriber<>(0);
        source.takeLast(1, 1, TimeUnit.SECONDS, clock).subscribe(lastOne);
        source.onNext(1);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        source.onNext(2);
        source.onNext(3);
        source.onCompleted();
        lastSecond.assertValues(2, 3);
        lastOne.assertNoValues();
        lastOne.requestMore(1);
        lastOne.assertValues(3);
        lastOne.assertCompleted();
    }

    @Test
    public void reduceToListIgnoreElements() {
        assertEquals(6, (int) Observable.range(1, 3).reduce((a, b) -> a + b).toBlocking().single());
        // reduce without a seed errors with NoSuchElementException on an empty source instead of
        // emitting.
        run(Observable.<Integer>empty().reduce((a, b) -> a + b)).assertError(NoSuchElementException.class);
        assertEquals(Arrays.asList(1, 2, 3), Observable.range(1, 3).toList().toBlocking().single());
        TestSubscriber<Integer> ignored = run(Observable.range(1, 3).ignoreElements());
        ignored.assertNoValues();
        ignored.assertCompleted();
        // ignoreElements drops values but must still pass the error through.
        run(Observable.error(boom).ignoreElements()).assertError(boom);
    }

    @Test
    public void onBackpressureDropHandsOverWhatIsNotRequested() {
        List<Integer> dropped = new ArrayList<>();
        TestSubscriber<Integer> ts = new TestSubscriber<>(2);
        // The subscriber requests 2, so 3, 4 and 5 go to the drop action, and completion is still
        // delivered.
        Observable.range(1, 5).onBackpressureDrop(dropped::add).subscribe(ts);
        ts.assertValues(1, 2);
        ts.assertCompleted();
        assertEquals(Arrays.asList(3, 4, 5), dropped);
    }

    @Test
    public void timeoutSelectorsSwitchToTheFallbackOrFail() {
        PublishSubject<Integer> source = PublishSubject.create();
        PublishSubject<Integer> first = PublishSubject.create();
        PublishSubject<Integer> perItem = PublishSubject.create();
        // Trace: 1 arrives before the first-timeout subject fires, so that subject is released;
        // perItem then fires, switching to the fallback just(9), and the later 2 is ignored.
        TestSubscriber<Integer> ts = run(source.timeout(() -> first, i -> perItem, Observable.just(9)));
        source.onNext(1);
        assertFalse(first.hasObservers());
        perItem.onNext(0);
        source.onNext(2);
        ts.assertValues(1, 9);
        ts.assertCompleted();

        // With no fallback, a first-timeout selector that fires at once ends the never-emitting
        // source with TimeoutException.
        run(Observable.never().timeout(() -> Observable.just(0), i -> Observable.never()))
                .assertError(TimeoutException.class);
        // Here only the per-item selector is given; after item 1 it fires at once, so the stalled
        // source times out.
        run(Observable.just(1).concatWith(Observable.never()).timeout(i -> Observable.just(0)))
                .assertError(TimeoutException.class);
    }

    @Test
    public void observeOnDoOnRequestDoOnSubscribeUnsubscribeOn() {
        AtomicInteger subscribed = new AtomicInteger();
        List<Long> requests = new ArrayList<>();
        TestSubscriber<Integer> ts = new TestSubscriber<>(3);
        // observeOn delivers only when the clock runs; doOnRequest sits below observeOn and sees
        // the subscriber's own requests, 3 and then 2, while doOnSubscribe fires once.
        Observable.range(1, 10).doOnSubscribe(subscribed::incrementAndGet).observeOn(clock)
                .doOnRequest(requests::add).subscribe(ts);
        clock.triggerActions();
        ts.assertValues(1, 2, 3);
        ts.requestMore(2);
        clock.triggerActions();
        ts.assertValueCount(5);
        assertEquals(Arrays.asList(3L, 2L), requests);
        assertEquals(1, subscribed.get());

        PublishSubject<Integer> source = PublishSubject.create();
        Subscription s = source.unsubscribeOn(clock).subscribe();
        // unsubscribeOn hands the upstream unsubscribe to the clock, so the subject keeps its
        // observer until triggerActions runs it.
        s.unsubscribe();
        assertTrue(source.hasObservers());
        clock.triggerActions();
        assertFalse(source.hasObservers());

        // the real schedulers work with android-all present
        assertEquals(1, (int) Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).toBlocking().single());
    }

    @Test
    public void errorsResumeOrReturnAndAFailingOnErrorIsReported() {
        Observable<Integer> failing = Observable.just(1).concatWith(Observable.error(boom));
        // The resume function receives boom itself, which selects 2.
        run(failing.onErrorResumeNext(e -> Observable.just(e == boom ? 2 : 0))).assertValues(1, 2);
        run(failing.onErrorReturn(e -> 3)).assertValues(1, 3);
        run(failing.onExceptionResumeNext(Observable.just(4))).assertValues(1, 4);
        // An exception thrown by the resume function is delivered as the error.
        run(failing.onErrorResumeNext(e -> { throw new IllegalStateException(); }))
                .assertError(IllegalStateException.class);
        // what the first source delivered counts against the request
        TestSubscriber<Integer> two = new TestSubscriber<>(2);
        failing.onErrorResumeNext(Observable.range(10, 5)).subscribe(two);
        // With a request of 2, value 1 uses one, so only 10 follows from the range.
        two.assertValues(1, 10);

        try {
            // When onError itself throws, the result is OnErrorFailedException, whose
            // CompositeException holds both boom and the IllegalStateException.
            Observable.error(boom).subscribe(v -> { }, e -> { throw new IllegalStateException(); });
            fail();
        } catch (OnErrorFailedException expected) {
            assertEquals(2, ((CompositeException) expected.getCause()).getExceptions().size());
        }
    }

    @Test
    public void retryAndRepeatResubscribe() {
        AtomicInteger attempts = new AtomicInteger();
        // Attempts 1 and 2 error; the third emits the count, 3.
        Observable<Integer> flaky = Observable.defer(() -> attempts.incrementAndGet() < 3
                ? Observable.<Integer>error(boom) : Observable.just(attempts.get()));
        run(flaky.retry()).assertValues(3);
        attempts.set(0);
        // retry(1) allows one resubscribe, so both attempts fail with boom, and the count of 2 is
        // checked and reset.
        run(flaky.retry(1)).assertError(boom);
        assertEquals(2, attempts.getAndSet(0));
        // The predicate gets the retry number, which is 1 and then 2, both below 3, so the third
        // attempt succeeds with 3.
        run(flaky.retry((n, e) -> n < 3)).assertValues(3);
        attempts.set(0);
        run(flaky.retryWhen(errors -> errors.map(e -> 0))).assertValues(3);
        attempts.set(0);
        // Turning each error into an error ends the retries at the first failure.
        run(flaky.retryWhen(errors -> errors.flatMap(Observable::error))).assertError(boom);

        run(Observable.just(1).repeat(3)).assertValues(1, 1, 1);
        run(Observable.just(1).repeat().take(4)).assertValueCount(4);
        // With a scheduler, even the first subscription is scheduled, so nothing arrives until the
        // clock runs.
        TestSubscriber<Integer> later = run(Observable.just(1).repeat(2, clock));
        later.assertNoValues();
        clock.triggerActions();
        later.assertValues(1, 1);
        AtomicInteger n = new AtomicInteger();
        run(Observable.defer(() -> Observable.just(n.incrementAndGet()))
                .repeatWhen(done -> done.filter(v -> n.get() < 3))).assertValues(1, 2, 3);
    }

    @Test
    public void windowOpensAndClosesOnOtherObservables() {
        PublishSubject<Integer> source = PublishSubject.create();
        PublishSubject<Integer> open = PublishSubject.create();
        PublishSubject<Integer> close = PublishSubject.create();
        // Trace: 0 arrives before any window opens and is dropped; open starts a window that
        // collects 1 and 2 until close fires; 3 falls outside any window; completion flushes one
        // list, [1, 2].
        TestSubscriber<List<Integer>> ts = run(source.window(open, o -> close).flatMap(Observable::toList));
        source.onNext(0);
        open.onNext(0);
        source.onNext(1);
        source.onNext(2);
        close.onNext(0);
        source.onNext(3);
        source.onCompleted();
        ts.assertValues(Arrays.asList(1, 2));
        ts.assertCompleted();
    }

    @Test
    public void singleErrorsCarryTheirAssemblyTrace() {
        // Assembly tracking is a global hook, so the finally clears it even when an assertion
        // fails.
        RxJavaHooks.enableAssemblyTracking();
        try {
            TestSubscriber<Object> ts = new TestSubscriber<>();
            Single.error(boom).subscribe(ts);
            ts.assertError(boom);
            assertTrue(boom.getCause() instanceof AssemblyStackTraceException);
            // The trace is captured where Single.error was assembled, so it names this test
            // method.
            assertTrue(boom.getCause().getMessage().contains("singleErrorsCarryTheirAssemblyTrace"));
        } finally {
            RxJavaHooks.clearAssemblyTracking();
        }
    }
}
