package training;

import app.training2.TrainingClubFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for TrainingClubFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = TrainingClubFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingEntryPoint {
}
