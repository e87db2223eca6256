/*
 * Declares one public integer constant, VALUE_S, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeS {
  public static final int VALUE_S = 0;
}
