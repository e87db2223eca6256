/*
 * Declares one public integer constant, VALUE_G, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeG {
  public static final int VALUE_G = 0;
}
