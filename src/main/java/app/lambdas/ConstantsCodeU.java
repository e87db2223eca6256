/*
 * Declares one public integer constant, VALUE_U, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeU {
  public static final int VALUE_U = 0;
}
