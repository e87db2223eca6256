/*
 * Declares an empty Hilt entry point in the fragment component. The receipt base class casts its
 * generated component to this type on first attach.
 */
package app.reservation4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReservationReceiptFragment.class
)
@InstallIn({FragmentComponent.class})
public interface ReservationReceiptFragmentEntryPoint {
}
