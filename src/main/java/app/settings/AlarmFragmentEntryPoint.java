/*
 * Empty Hilt entry point, installed in the fragment component for SettingAlarmFragment; it
 * declares no methods.
 */
package app.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingAlarmFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AlarmFragmentEntryPoint {
}
