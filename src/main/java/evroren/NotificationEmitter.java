/*
 * Adapts one ValueConsumer to three callback shapes by wrapping what it receives in RxNotification
 * objects. accept wraps a value, or for kind 1 an error inside an RxErrorNotification. run sends
 * the shared COMPLETE notification. apply hands its second argument, an RxEmitter, to the consumer
 * and returns the first argument unchanged. Only accept looks at kind.
 */
package evroren;

import app.functional.Action;
import app.functional.PairMapper;
import app.functional.ValueConsumer;

import notifications.RxErrorNotification;

import reactive.RxEmitter;
import reactive.RxNotification;

public final class NotificationEmitter implements Action, ValueConsumer, PairMapper {
    public final int kind; // 1: accept wraps an error, otherwise: accept wraps a value
    public final ValueConsumer consumer;

    public NotificationEmitter(ValueConsumer consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void accept(Object value) {
        // A null value or error is rejected with a NullPointerException before anything reaches
        // the consumer.
        switch (kind) {
            case 1: {
                Throwable error = (Throwable) value;
                Preconditions2.requireNonNull(error, "error is null");
                RxNotification notification = new RxNotification(new RxErrorNotification(error));
                this.consumer.accept(notification);
                return;
            }
            default: {
                Preconditions2.requireNonNull(value, "value is null");
                RxNotification notification = new RxNotification(value);
                this.consumer.accept(notification);
                return;
            }
        }
    }

    @Override
    public Object apply(Object t1, Object t2) {
        RxEmitter emitter = (RxEmitter) t2;
        this.consumer.accept(emitter);
        return t1;
    }

    @Override
    public void run() {
        RxNotification complete = RxNotification.COMPLETE;
        this.consumer.accept(complete);
    }
}
