/*
 * Singleton Callable that returns a new, unshared empty HashSet on each call.
 */
package evroren;

import java.util.HashSet;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
    INSTANCE;

    @Override
    public final Object call() {
        return new HashSet<>();
    }
}
