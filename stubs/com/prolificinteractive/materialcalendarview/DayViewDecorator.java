// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview; JitPack only): a plain month grid.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
