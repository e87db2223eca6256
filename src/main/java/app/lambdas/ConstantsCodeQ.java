/*
 * Declares one public integer constant, VALUE_Q, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeQ {
  public static final int VALUE_Q = 0;
}
