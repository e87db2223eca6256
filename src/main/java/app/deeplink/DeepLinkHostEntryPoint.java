/*
 * Declares an empty entry-point interface that its annotations install in the activity component
 * and tie to DeepLinkFragmentHostActivity.
 */
package app.deeplink;

import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeepLinkFragmentHostActivity.class
)
@GeneratedEntryPoint
public interface DeepLinkHostEntryPoint {}
