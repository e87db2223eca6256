package app.reservation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point on the fragment component for ReservationFragment2. Nothing is injected
 * through it.
 */
@OriginatingElement(
   topLevelClass = ReservationFragment2.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReservationFragment2Injector {
}
