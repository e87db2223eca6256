/*
 * Declares the hook through which SettingActivity receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.menu.settings;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
