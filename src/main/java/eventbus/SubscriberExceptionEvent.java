/*
 * Carries an exception thrown by a subscriber, together with the event and the subscriber that
 * caused it; the EventBus argument is not stored.
 */
package eventbus;

import org.greenrobot.eventbus.EventBus;

public final class SubscriberExceptionEvent {
    public final Object causingEvent;
    public final Object causingSubscriber;
    public final Throwable throwable;

    public SubscriberExceptionEvent(EventBus eventBus, Throwable throwable, Object causingEvent, Object causingSubscriber) {
        this.throwable = throwable;
        this.causingEvent = causingEvent;
        this.causingSubscriber = causingSubscriber;
    }
}
