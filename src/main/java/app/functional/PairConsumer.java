/*
 * A callback that takes two untyped values and returns nothing.
 */
package app.functional;

public interface PairConsumer {
    void accept(Object a, Object b);
}
