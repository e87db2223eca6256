/*
 * Empty Hilt entry-point marker installed in ActivityComponent and tied to MaintenanceActivity
 * through OriginatingElement; it declares no accessors.
 */
package app.maintenance;

import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MaintenanceActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MaintenanceComponent {
}
