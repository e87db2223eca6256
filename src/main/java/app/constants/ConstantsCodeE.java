/*
 * Declares one public integer constant, VALUE_E, whose value is zero.
 */
package app.constants;

public final class ConstantsCodeE {
  public static final int VALUE_E = 0;
}
