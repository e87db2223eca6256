/*
 * Maps one untyped value to an untyped result.
 */
package app.functional;

public interface ValueMapper {
    Object apply(Object a);
}
