/*
 * Declares one public integer constant, VALUE_L, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeL {
  public static final int VALUE_L = 0;
}
