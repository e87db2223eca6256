/*
 * Declares one public integer constant, VALUE_T, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeT {
  public static final int VALUE_T = 0;
}
