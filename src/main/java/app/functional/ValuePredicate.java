/*
 * Tests one untyped value and returns true or false.
 */
package app.functional;

public interface ValuePredicate {
    boolean test(Object a);
}
