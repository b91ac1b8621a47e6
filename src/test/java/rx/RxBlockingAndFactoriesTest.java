/*
 * Runs RxJava 1 blocking operators, the Sync and AsyncOnSubscribe factories, Functions and Actions
 * adapters and MpmcArrayQueue, each checked with TestSubscriber or blocking results. One test
 * resolves each listed class's .class resource and checks that it comes from a file under a
 * classes directory and not from a jar. Each test builds its own observables and counters, so
 * nothing is shared between them.
 */
package rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Actions;
import rx.functions.Functions;
import rx.internal.util.unsafe.MpmcArrayQueue;
import rx.observables.AsyncOnSubscribe;
import rx.observables.BlockingObservable;
import rx.observables.SyncOnSubscribe;
import rx.observers.TestSubscriber;

/** Blocking calls, the on-subscribe factories, Functions and Actions, the queue, and where the classes come from. */
@RunWith(RobolectricTestRunner.class)
public class RxBlockingAndFactoriesTest {

    @Test
    public void theProjectsClassesComeBeforeTheJars() throws Exception {
        // Binary names keep '$' for inner classes, so an anonymous inner class such as
        // OnSubscribeRedo$3 is located too.
        for (String name : new String[] {"rx.internal.operators.OperatorTake", "rx.internal.operators.OnSubscribeRedo$3",
                "rx.observables.BlockingObservable$8", "rx.functions.Func1", "rx.internal.util.unsafe.MpmcArrayQueueL2Pad",
                "dagger.Lazy", "javax.inject.Singleton"}) {
            Class<?> c = Class.forName(name);
            // Turns the binary name into a resource path, e.g. rx.functions.Func1 becomes
            // rx/functions/Func1.class, while '$' stays as it is.
            URL url = c.getClassLoader().getResource(name.replace('.', '/') + ".class");
            assertEquals(name, "file", url.getProtocol());
            // A "file" protocol alone could still be an exploded jar, so the path must also pass
            // through a directory named classes.
            assertTrue(name, new File(url.toURI()).getPath().contains(File.separator + "classes" + File.separator));
        }
    }

    @Test
    public void blockingForEachFirstLastSingleAndSubscribe() {
        BlockingObservable<Integer> three = Observable.range(1, 3).toBlocking();
        List<Integer> seen = new ArrayList<>();
        // forEach and subscribe each resubscribe to the cold range, so seen collects 1, 2, 3
        // twice.
        three.forEach(seen::add);
        three.subscribe(seen::add);
        assertEquals(Arrays.asList(1, 2, 3, 1, 2, 3), seen);
        assertEquals(1, (int) three.first());
        assertEquals(3, (int) three.last());
        assertEquals(5, (int) Observable.just(5).toBlocking().single());
        BlockingObservable<Integer> none = Observable.<Integer>empty().toBlocking();
        assertEquals(7, (int) none.firstOrDefault(7));
        assertEquals(8, (int) none.lastOrDefault(8));
        assertEquals(9, (int) none.singleOrDefault(9));
        TestSubscriber<Integer> ts = new TestSubscriber<>();
        three.subscribe(ts);
        ts.assertValues(1, 2, 3);
        ts.assertCompleted();
        try {
            // single on three items must throw IllegalArgumentException.
            three.single();
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // first on an empty source must throw NoSuchElementException, unlike the OrDefault
            // forms above.
            none.first();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            // A subscribe with only an onNext handler rethrows the error wrapped in
            // OnErrorNotImplementedException, with the original IOException as its cause.
            Observable.error(new IOException()).toBlocking().subscribe(v -> { });
            fail();
        } catch (OnErrorNotImplementedException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }

    @Test
    public void syncAndAsyncOnSubscribeFactories() {
        AtomicInteger freed = new AtomicInteger();
        // The state is created once per subscription and each generator step emits its incremented
        // value; take(3) stops after 1, 2, 3 and unsubscribes, which runs the free action once.
        Observable<Integer> counter = Observable.create(SyncOnSubscribe.<AtomicInteger, Integer>createSingleState(
                AtomicInteger::new, (state, o) -> o.onNext(state.incrementAndGet()), state -> freed.incrementAndGet()));
        TestSubscriber<Integer> ts = new TestSubscriber<>();
        counter.take(3).subscribe(ts);
        ts.assertValues(1, 2, 3);
        assertEquals(1, freed.get());

        TestSubscriber<Integer> once = new TestSubscriber<>();
        // The stateless generator emits once and completes, and completion also runs the free
        // action, bringing freed to 2.
        Observable.create(SyncOnSubscribe.<Integer>createStateless(o -> {
            o.onNext(1);
            o.onCompleted();
        }, freed::incrementAndGet)).subscribe(once);
        once.assertValues(1);
        once.assertCompleted();
        assertEquals(2, freed.get());

        // The subscriber asks for 2 up front, so the async generator gets requested = 2 and emits
        // range(10, 2), that is 10 and 11, then completes; freeing the state makes freed 3.
        TestSubscriber<Integer> two = new TestSubscriber<>(2);
        Observable.create(AsyncOnSubscribe.<Integer, Integer>createSingleState(() -> 10, (start, requested, o) -> {
            o.onNext(Observable.range(start, requested.intValue()));
            o.onCompleted();
        }, start -> freed.incrementAndGet())).subscribe(two);
        two.assertValues(10, 11);
        two.assertCompleted();
        assertEquals(3, freed.get());
    }

    @Test
    public void functionsAndActionsAdaptToTheOtherShapes() {
        Observable<Integer> one = Observable.just(1);
        Observable<Integer> two = Observable.just(2);
        Observable<Integer> three = Observable.just(3);
        // Each combiner gets the single values 1, 2, 3: zip adds them to 6, combineLatest
        // multiplies them to 6, and withLatestFrom adds the latest values of two and three to
        // one's 1.
        assertEquals(6, (int) Observable.zip(one, two, three, (a, b, c) -> a + b + c).toBlocking().single());
        assertEquals(6, (int) Observable.combineLatest(one, two, three, (a, b, c) -> a * b * c).toBlocking().single());
        assertEquals(6, (int) one.withLatestFrom(two, three, (a, b, c) -> a + b + c).toBlocking().single());
        // fromFunc wraps a one-argument Func1 as a varargs function, so call(21) gives 42, while a
        // call with two arguments is refused with IllegalArgumentException.
        assertEquals(42, (int) Functions.fromFunc((Integer i) -> i * 2).call(21));
        try {
            Functions.fromFunc((Integer i) -> i).call(1, 2);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        List<Object> seen = new ArrayList<>();
        // toFunc turns the nine-argument action into a function that runs the action and then
        // returns the fixed result "done"; the action records its ninth argument, 9.
        assertEquals("done", Actions.toFunc((a, b, c, d, e, f, g, h, i) -> seen.add(i), "done")
                .call(1, 2, 3, 4, 5, 6, 7, 8, 9));
        assertEquals(Arrays.asList(9), seen);
    }

    @Test
    public void mpmcQueueIsBoundedAndFirstInFirstOut() {
        // With capacity 4, the fifth offer fails; poll then returns the oldest item 1, leaving 3,
        // and after clear a poll returns null.
        MpmcArrayQueue<Integer> queue = new MpmcArrayQueue<>(4);
        for (int i = 1; i <= 4; i++) {
            assertTrue(queue.offer(i));
        }
        assertFalse(queue.offer(5));
        assertEquals(1, (int) queue.poll());
        assertEquals(3, queue.size());
        queue.clear();
        assertNull(queue.poll());
    }
}
