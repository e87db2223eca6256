/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.constraint.states;

public abstract class ConstraintHelperBase {
}
