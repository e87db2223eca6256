/*
 * Wraps an InstanceProvider so that the first result of its get is cached and returned by every
 * later get. Caching uses double-checked locking: an unlocked read of the volatile value field,
 * then a second check under the instance lock before the factory runs.
 */
package app.inject;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {

    /**
     * Sentinel for "no value yet". Because it is a private object rather than null, a factory that
     * returns null still has its result cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile InstanceProvider factory;
    public volatile Object value;

    public static Provider of(InstanceProvider factory) {
        if (factory == null) throw new NullPointerException();
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        }

        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.factory = factory;
        return scopedProvider;
    }

    @Override
    public Object get() {
        // Fast path: once value is set, the volatile read returns it without taking the lock.
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    // A recursive call may already have stored a value.
                    Object old = value;
                    if (old != UNINITIALIZED && old != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + old + " & " + result + ". This is likely due "
                                        + "to a circular dependency.");
                    }
                    value = result;
                    // The factory is released once a result is stored; it is never read again
                    // because value is no longer UNINITIALIZED.
                    factory = null;
                }
            }
        }
        return result;
    }
}
