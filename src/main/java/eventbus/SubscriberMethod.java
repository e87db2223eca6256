/*
 * Describes one event handler: the reflective Method, its event type, thread mode, priority and
 * sticky flag. Two instances are equal when their lazily built text keys match.
 */
package eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Built once, under the object's lock. The key is the declaring class name, '#', the method
     * name, '(' and the event type name, e.g. A#onEvent(Foo.
     */
    public final synchronized void initMethodString() {
        if (methodString == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // Both keys are built before comparing, so methods with the same declaring class, name
            // and event type are equal even when the Method objects differ.
            initMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.initMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal keys mean the same declaring class and method name, so equal objects get the same
        // hash.
        return method.hashCode();
    }
}
