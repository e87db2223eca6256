/*
 * Final activity component with no members of its own; all of its behaviour is inherited from
 * ActivityImplBase.
 */
package app.di;

public final class ActivityComponentImpl extends ActivityImplBase {
}
