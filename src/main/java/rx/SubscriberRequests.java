package rx;

/**
 * Reaches the protected Subscriber.request from outside a Subscriber subclass. The jar's
 * OperatorDoOnRequest.ParentSubscriber.requestMore, which is private, does just this.
 */
public final class SubscriberRequests {
    private SubscriberRequests() {
    }

    public static void request(Subscriber<?> subscriber, long n) {
        subscriber.request(n);
    }
}
