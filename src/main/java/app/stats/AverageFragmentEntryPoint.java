/*
 * An empty interface installed in FragmentComponent for TrainingRecordDetailFragment;
 * HiltTrainingStatsAvgFragment casts its component to it on attach.
 */
package app.stats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingRecordDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AverageFragmentEntryPoint {
}
