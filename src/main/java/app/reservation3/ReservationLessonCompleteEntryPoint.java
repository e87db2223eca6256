package app.reservation3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReservationLessonCompleteFragment.class
)
@GeneratedEntryPoint
public interface ReservationLessonCompleteEntryPoint {
}
