package app.pass;

import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of PassActivity into the activity component; PassActivity injects no fields, so it has no members.
 */
@OriginatingElement(topLevelClass = PassActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface PassComponent {
}
