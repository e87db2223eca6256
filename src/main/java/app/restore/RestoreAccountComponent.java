package app.restore;

import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of RestoreAccountActivity into the activity component; RestoreAccountActivity injects no fields, so it has no members.
 */
@OriginatingElement(topLevelClass = RestoreAccountActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface RestoreAccountComponent {
}
