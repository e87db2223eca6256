/*
 * Declares one public integer constant, VALUE_A, whose value is zero.
 */
package app.constants;

public final class ConstantsCodeA {
  public static final int VALUE_A = 0;
}
