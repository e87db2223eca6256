/*
 * Declares one public integer constant, VALUE_C, whose value is zero.
 */
package app.constants;

public final class ConstantsCodeC {
  public static final int VALUE_C = 0;
}
