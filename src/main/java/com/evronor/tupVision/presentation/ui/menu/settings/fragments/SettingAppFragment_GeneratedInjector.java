/*
 * Declares the hook through which SettingAppFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.fragments;

public interface SettingAppFragment_GeneratedInjector {
  void injectSettingAppFragment(SettingAppFragment settingAppFragment);
}
