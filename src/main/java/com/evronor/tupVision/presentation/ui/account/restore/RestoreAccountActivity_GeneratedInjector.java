/*
 * Declares a single method that takes a RestoreAccountActivity for injection.
 */
package com.evronor.tupVision.presentation.ui.account.restore;

public interface RestoreAccountActivity_GeneratedInjector {
  void injectRestoreAccountActivity(RestoreAccountActivity restoreAccountActivity);
}
