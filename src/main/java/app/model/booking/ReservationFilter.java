/*
 * Mutable settings for one reservation: texts, duration, a date range, flags and the selected
 * academy item.
 */
package app.model.booking;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;

import java.util.Date;

public final class ReservationFilter {
     public String title;
     public String subtitle;
     public int duration;
     public boolean enabled;
     public String memo;
     public Date startDate;
     public Date endDate;
     public boolean allDay;
     public Date createdDate;
     public Date updatedDate;
     public ReservationAcademyModel.SelectedReservationItem academyModel;
 
    /**
     * Starts enabled, with empty texts and both created and updated dates set to construction
     * time. startDate, endDate and academyModel stay null.
     */
    public ReservationFilter() {
        this.title = "";
        this.subtitle = "";
        this.enabled = true;
        this.memo = "";
        this.createdDate = new Date();
        this.updatedDate = new Date();
    }
}
