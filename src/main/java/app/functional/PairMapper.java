/*
 * Maps two untyped values to a single untyped result.
 */
package app.functional;

public interface PairMapper {
    Object apply(Object a, Object b);
}
