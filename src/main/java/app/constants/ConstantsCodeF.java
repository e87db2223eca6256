/*
 * Declares one public integer constant, VALUE_F, whose value is zero.
 */
package app.constants;

public final class ConstantsCodeF {
  public static final int VALUE_F = 0;
}
