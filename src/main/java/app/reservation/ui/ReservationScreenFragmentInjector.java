package app.reservation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point on the fragment component for ReservationScreenFragment. Nothing is injected
 * through it.
 */
@OriginatingElement(
   topLevelClass = ReservationScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReservationScreenFragmentInjector {
}
