/*
 * Declares one public integer constant, VALUE_N, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeN {
  public static final int VALUE_N = 0;
}
