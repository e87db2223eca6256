package app.activity.support;

import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt-generated entry point for {@link SettingActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SettingActivity.class)
@GeneratedEntryPoint
public interface SettingActivityEntryPoint {}
