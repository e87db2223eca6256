/*
 * Declares one public integer constant, VALUE_O, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeO {
  public static final int VALUE_O = 0;
}
