/*
 * Declares one public integer constant, VALUE_B, whose value is zero.
 */
package app.constants;

public final class ConstantsCodeB {
  public static final int VALUE_B = 0;
}
