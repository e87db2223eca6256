/*
 * Declares an empty Hilt entry point installed in the activity component and tied to
 * FensaTiaActivity; it adds no accessor methods.
 */
package app.swing.video;

import com.evronor.tupVision.presentation.ui.swing.activities.FensaTiaActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = FensaTiaActivity.class)
@GeneratedEntryPoint
public interface FensaTiaEntryPoint
{
}
