/*
 * Declares one public integer constant, VALUE_H, whose value is zero.
 */
package app.lambdas;

public final class ConstantsCodeH {
  public static final int VALUE_H = 0;
}
