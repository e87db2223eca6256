/*
 * Declares an empty Hilt entry point in the fragment component, linked to
 * ReservationAcademyFragment, with no bindings exposed.
 */
package app.reservation.academy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationAcademyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationAcademyTimeEntryPoint {
}
