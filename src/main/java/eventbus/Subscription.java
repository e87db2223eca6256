/*
 * Pairs a subscriber object with one of its handler methods. active starts as true and is
 * volatile, so a change made on one thread is seen by other threads.
 */
package eventbus;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            // The subscriber is compared by identity and the method by its key.
            if (subscriber == otherSubscription.subscriber && subscriberMethod.equals(otherSubscription.subscriberMethod))
                return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // methodString stays null until initMethodString runs, which equals does, so it must have
        // run before hashCode is called.
        return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
    }
}
