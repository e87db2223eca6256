/*
 * Scratch state for scanning one subscriber class for event handler methods. checkAdd keeps one
 * entry per method name and event type, and keeps the subclass declaration when both a class and
 * its superclass declare one.
 */
package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class FindState {
    public final ArrayList subscriberMethods = new ArrayList<>();
    public final HashMap anyMethodByEventType = new HashMap<>();
    public final HashMap subscriberClassByMethodKey = new HashMap<>();
    public final StringBuilder methodKeyBuilder = new StringBuilder(128);

    public Class subscriberClass;
    public boolean skipSuperClasses;

    public final boolean checkAdd(Method method, Class eventType) {
        // The same builder is reused for every key; setLength(0) drops the previous key.
        StringBuilder methodKeyBuilder = this.methodKeyBuilder;
        methodKeyBuilder.setLength(0);
        methodKeyBuilder.append(method.getName());
        methodKeyBuilder.append('>').append(eventType.getName());

        String methodKey = methodKeyBuilder.toString();
        Class methodClass = method.getDeclaringClass();
        Class methodClassOld = (Class) subscriberClassByMethodKey.put(methodKey, methodClass);
        // Example: B extends A and both declare onEvent(Foo); scanning B first stores B, then A's
        // method finds B, B is not assignable from A, so B is restored and false is returned.
        if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
            // Only add if not already seen in a sub class
            return true;
        } else {
            // Revert the put, old class is further down the class hierarchy
            subscriberClassByMethodKey.put(methodKey, methodClassOld);
            return false;
        }
    }
}
