package com.evronor.tupVision.presentation.ui.menu.game.fragments;

/** Generated injector interface for {@link SettingCustomMsgFragment}. */
public interface SettingCustomMsgFragment_GeneratedInjector {
/**
 * Called with the fragment so its injected fields are filled in; the fragment type must match
 * exactly.
 */
public abstract void injectSettingCustomMsgFragment(SettingCustomMsgFragment fragment);
}
