/*
 * Declares one public integer constant, VALUE_M, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeM {
  public static final int VALUE_M = 0;
}
