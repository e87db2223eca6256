/*
 * Declares the hook through which a LockerFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.menu.locker;

public interface LockerFragment_GeneratedInjector {
  void injectLockerFragment(LockerFragment lockerFragment);
}
