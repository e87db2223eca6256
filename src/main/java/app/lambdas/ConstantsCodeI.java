/*
 * Declares one public integer constant, VALUE_I, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeI {
  public static final int VALUE_I = 0;
}
