/*
 * Declares one public integer constant, VALUE_R, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeR {
  public static final int VALUE_R = 0;
}
