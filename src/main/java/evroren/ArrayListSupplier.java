/*
 * Callable that returns a new empty ArrayList, presized to capacity, on each call; a negative
 * capacity makes call throw IllegalArgumentException.
 */
package evroren;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListSupplier implements Callable {
    public final int capacity;

    public ArrayListSupplier(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object call() {
        return new ArrayList<>(this.capacity);
    }
}
