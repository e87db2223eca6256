/*
 * Mutable holder for one booking's text fields, slot list, count, four timestamps and a
 * confirmation flag.
 */
package app.model.booking;

import java.util.ArrayList;

public final class BookingDraft {
     public String title;
     public String subtitle;
     public String venue;
     public String courseName;
     public String date;
     public String status;
     public String memo;
     public String phone;
     public String email;
     public String code;
     public ArrayList slots;
     public int count;
     public long startTime;
     public long endTime;
     public long createdAt;
     public long updatedAt;
     public boolean confirmed;
 
    /**
     * Every String field starts empty rather than null. slots stays null, and the numeric and
     * boolean fields keep their zero and false defaults.
     */
    public BookingDraft() {
        this.title = "";
        this.subtitle = "";
        this.venue = "";
        this.courseName = "";
        this.date = "";
        this.status = "";
        this.memo = "";
        this.phone = "";
        this.email = "";
        this.code = "";
    }
}
