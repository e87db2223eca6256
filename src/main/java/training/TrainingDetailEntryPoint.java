package training;

import app.training2.TrainingRecordDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for TrainingRecordDetailFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = TrainingRecordDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainingDetailEntryPoint {
}
