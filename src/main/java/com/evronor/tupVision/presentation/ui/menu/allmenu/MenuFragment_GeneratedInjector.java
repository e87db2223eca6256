/*
 * Declares the one method a component uses to inject dependencies into a MenuFragment.
 */
package com.evronor.tupVision.presentation.ui.menu.allmenu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
