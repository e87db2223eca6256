package reportscreen;

import app.report2.ReportTrainingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for ReportTrainingFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = ReportTrainingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Report2FragmentEntryPoint {
}
