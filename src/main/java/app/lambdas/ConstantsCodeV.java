/*
 * Declares one public integer constant, VALUE_V, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeV {
  public static final int VALUE_V = 0;
}
