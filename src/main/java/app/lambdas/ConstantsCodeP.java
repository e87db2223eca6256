/*
 * Declares one public integer constant, VALUE_P, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeP {
  public static final int VALUE_P = 0;
}
