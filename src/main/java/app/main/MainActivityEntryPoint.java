/*
 * An empty interface installed in ActivityComponent and linked to MainActivity through
 * OriginatingElement; it declares no methods, so it exposes no bindings.
 */
package app.main;

import com.evronor.tupVision.presentation.ui.main.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityEntryPoint {
}
