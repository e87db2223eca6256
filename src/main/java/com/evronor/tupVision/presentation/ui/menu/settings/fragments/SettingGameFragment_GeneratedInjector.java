/*
 * Declares the hook through which SettingGameFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.fragments;

public interface SettingGameFragment_GeneratedInjector {
  void injectSettingGameFragment(SettingGameFragment settingGameFragment);
}
