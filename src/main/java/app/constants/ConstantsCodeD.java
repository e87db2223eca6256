/*
 * Declares one public integer constant, VALUE_D, whose value is zero.
 */
package app.constants;

public final class ConstantsCodeD {
  public static final int VALUE_D = 0;
}
