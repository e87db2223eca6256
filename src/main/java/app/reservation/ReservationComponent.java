package app.reservation;

import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in ActivityComponent and tied to ReservationActivity.
 */
@OriginatingElement(topLevelClass = ReservationActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ReservationComponent {
}
