/*
 * Declares one public integer constant, VALUE_K, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeK {
  public static final int VALUE_K = 0;
}
