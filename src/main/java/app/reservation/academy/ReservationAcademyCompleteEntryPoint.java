/*
 * Declares an empty Hilt entry point in the fragment component, linked to
 * ReservationAcademyCompleteFragment and exposing no bindings.
 */
package app.reservation.academy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationAcademyCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationAcademyCompleteEntryPoint {
}
