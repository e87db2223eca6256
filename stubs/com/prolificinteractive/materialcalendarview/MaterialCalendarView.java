// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview; JitPack only): a plain month grid.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month as a 7-column grid (weeks start on Monday). Keeps the shown month, the selected date
 * and the decorators; a tap on an enabled day selects it.
 */
public class MaterialCalendarView extends View {
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence[] weekDayLabels = {"M", "T", "W", "T", "F", "S", "S"};
    private CalendarDay currentMonth;
    private CalendarDay selectedDate;
    private boolean topbarVisible = true;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarDay today = CalendarDay.today();
        currentMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        invalidate();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        invalidate();
    }

    public void removeDecorators() {
        decorators.clear();
        invalidate();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        if (date != null) {
            showMonth(date.getYear(), date.getMonth());
        }
        invalidate();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    /**
     * Only stores the flag. This stub draws no title bar or arrows, unlike the library, whose top
     * bar this shows or hides.
     */
    public void setTopbarVisible(boolean visible) {
        topbarVisible = visible;
    }

    public void setWeekDayLabels(CharSequence[] labels) {
        weekDayLabels = labels;
        invalidate();
    }

    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public void goToNext() {
        int m = currentMonth.getMonth() + 1;
        showMonth(currentMonth.getYear() + (m > 12 ? 1 : 0), m > 12 ? 1 : m);
    }

    public void goToPrevious() {
        int m = currentMonth.getMonth() - 1;
        showMonth(currentMonth.getYear() - (m < 1 ? 1 : 0), m < 1 ? 12 : m);
    }

    private void showMonth(int year, int month) {
        CalendarDay first = CalendarDay.from(year, month, 1);
        if (first.equals(currentMonth)) return;
        currentMonth = first;
        invalidate();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, first);
        }
    }

    private Calendar monthCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(currentMonth.getYear(), currentMonth.getMonth() - 1, 1);
        return c;
    }

    /** Grid cell (0-based, after the label row) of day 1. */
    private int firstCell() {
        return (monthCalendar().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    private DayViewFacade facadeFor(CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator d : decorators) {
            if (d.shouldDecorate(day)) d.decorate(facade);
        }
        return facade;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = getWidth() / 7f, ch = getHeight() / 7f;
        paint.setTextSize(ch * 0.4f);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7 && i < weekDayLabels.length; i++) {
            canvas.drawText(weekDayLabels[i].toString(), cw * (i + 0.5f), ch * 0.65f, paint);
        }
        int days = monthCalendar().getActualMaximum(Calendar.DAY_OF_MONTH), start = firstCell();
        for (int d = 1; d <= days; d++) {
            int cell = start + d - 1;
            float left = cw * (cell % 7), top = ch * (cell / 7 + 1);
            CalendarDay day = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), d);
            DayViewFacade facade = facadeFor(day);
            // Without a decorator's selection drawable, the selected day is only drawn in blue.
            // The library draws its default selection circle behind it.
            Drawable bg = day.equals(selectedDate) && facade.selectionDrawable != null ? facade.selectionDrawable : facade.backgroundDrawable;
            if (bg != null) {
                bg.setBounds((int) left, (int) top, (int) (left + cw), (int) (top + ch));
                bg.draw(canvas);
            }
            int color = facade.daysDisabled ? Color.LTGRAY : day.equals(selectedDate) ? Color.BLUE : Color.DKGRAY;
            // Only ForegroundColorSpan takes effect here, and the last one wins. The library
            // applies every span to the day's text, so other spans such as StyleSpan are ignored
            // in this stub.
            for (Object span : facade.spans) {
                if (span instanceof ForegroundColorSpan) color = ((ForegroundColorSpan) span).getForegroundColor();
            }
            paint.setColor(color);
            canvas.drawText(String.valueOf(d), left + cw / 2, top + ch * 0.65f, paint);
        }
    }

    /**
     * Only the lift of a tap is acted on. The library's months sit in a pager the user can swipe,
     * but this view ignores drags.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) return true;
        int col = (int) (event.getX() / (getWidth() / 7f)), row = (int) (event.getY() / (getHeight() / 7f)) - 1;
        int d = row * 7 + col - firstCell() + 1;
        if (row < 0 || d < 1 || d > monthCalendar().getActualMaximum(Calendar.DAY_OF_MONTH)) return true;
        CalendarDay day = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), d);
        if (facadeFor(day).daysDisabled) return true;
        selectedDate = day;
        invalidate();
        if (dateListener != null) dateListener.onDateSelected(this, day, true);
        return true;
    }
}
