/*
 * Empty Hilt entry-point interface installed in the activity component and linked to
 * DevModeActivity through its originating element; it declares no methods.
 */
package app.devmode;

import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = DevModeActivity.class
)
@GeneratedEntryPoint
public interface DevModeComponent {
}
