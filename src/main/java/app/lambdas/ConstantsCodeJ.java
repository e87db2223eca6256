/*
 * Declares one public integer constant, VALUE_J, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeJ {
  public static final int VALUE_J = 0;
}
