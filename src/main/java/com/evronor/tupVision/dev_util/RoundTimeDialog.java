/*
 * Builds a bottom-sheet list of round time slots and reports the chosen start and end time to a
 * listener. setBookingDefaultTime stores the booking settings, reads shop hours and then calls
 * makeTimeTable. makeTimeTable reads the reserved date, time, member count and hole count from
 * AccountInfoHelper, builds TimeItem rows and hands them to the inner TimeAdapter. The adapter
 * keeps at most one row selected. While binding that row, it writes the row's times into the
 * dialog header and into selectedStartTime and selectedEndTime. The apply button passes those two
 * strings to the listener and then dismisses the dialog.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evronor.tupVision.R;
import com.evronor.tupVision.databinding.InflateRoundTimePopupBinding;
import com.evronor.tupVision.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class RoundTimeDialog extends BottomSheetDialog implements View.OnClickListener {
    private InflateRoundTimePopupBinding binding = null;
    private TimeAdapter timeAdapter = null;

    /**
     * Check images swapped onto each row's imgCheck by the adapter, loaded once in the constructor
     * and shared by all rows.
     */
    private Drawable drawableCheck = null;
    private Drawable drawableUnCheck = null;

    private Context context = null;
    private String shopIdx = "";
    private String weekdayOpenTime = "";
    private String weekendOpenTime = "";
    private String weekdayCloseTime = "";
    private String weekendCloseTime = "";
    /**
     * Minutes per player for a 9-hole and a full round; makeTimeTable parses them with
     * Integer.parseInt, so each must hold an integer string before setBookingDefaultTime is
     * called.
     */
    private String bookingHalfTime = "";
    private String bookingFullTime = "";
    /**
     * Minutes between extra start slots; "0" or "" yields a single slot in makeTimeTable.
     */
    private String bookingTimeUnit = "0";
    private RoundTimeInterface listener = null;

    /**
     * Both strings are "HH:mm", taken from the first two colon-separated parts of the selected
     * row.
     */
    public interface RoundTimeInterface {
        public void onRoundTimeSelected(String startTime, String endTime);
    }


    public RoundTimeInterface getListener() {
        return listener;
    }

    public void setListener(RoundTimeInterface l) {
        this.listener = l;
    }

    /**
     * Sets up the view tree and an empty adapter; no rows exist until setBookingDefaultTime runs
     * makeTimeTable.
     */
    public RoundTimeDialog(Context ctx) {
        super(ctx);
        this.context = ctx;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inflate_round_time_popup, null, false);
        setContentView(binding.getRoot());

        binding.listView.setLayoutManager(new LinearLayoutManager(ctx));
        timeAdapter = new TimeAdapter();
        binding.listView.setAdapter(timeAdapter);

        binding.btnApply.setOnClickListener(this);
        drawableCheck = ContextCompat.getDrawable(ctx, R.drawable.dev_ic_btn_check_thum);
        drawableUnCheck = ContextCompat.getDrawable(ctx, R.drawable.dev_stroke_gray);
    }

    /**
     * Any failure in the lookup or JSON parsing is only printed, so the four hour fields keep
     * their previous values, which start as "".
     */
    protected void getShopInfo() {
        try {
            String response = AccountInfoHelper.GetShopInfo(context, shopIdx);
            JSONObject obj = new JSONObject(response);
            weekdayOpenTime = obj.getString("weekdayOpenTime");
            weekendOpenTime = obj.getString("weekendOpenTime");
            weekdayCloseTime = obj.getString("weekdayCloseTime");
            weekendCloseTime = obj.getString("weekendCloseTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fields must be stored before makeTimeTable runs, because it reads bookingHalfTime,
     * bookingFullTime and bookingTimeUnit directly; each call rebuilds the list from scratch.
     */
    public void setBookingDefaultTime(String _shopIdx, String _bookingHalfTime, String _bookingFullTime, String timeUnit) {
        shopIdx = _shopIdx;
        bookingHalfTime = _bookingHalfTime;
        bookingFullTime = _bookingFullTime;
        bookingTimeUnit = timeUnit;

        getShopInfo();
        makeTimeTable();
    }

    protected void makeTimeTable() {
        // Clearing first makes repeated calls replace the rows rather than append to them.
        timeAdapter.clear();

        String resDate = AccountInfoHelper.GetResDate(context);
        String resMember = AccountInfoHelper.GetResMember(context);
        String resHole = AccountInfoHelper.GetResHole(context);

        // Member count must parse as an integer; there is no try block, so a bad value throws out
        // of setBookingDefaultTime.
        int playerCnt = Integer.parseInt(resMember);
        int orderTime;
        if (resHole.equals("9")) {
            orderTime = Integer.parseInt(bookingHalfTime);
        } else {
            orderTime = Integer.parseInt(bookingFullTime);
        }

        // Round length in minutes, e.g. 4 members with an 18-hole per-player time of "30" gives
        // 120 minutes.
        int totalTeeOrderTime = playerCnt * orderTime;

        Date today = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = simpleDateFormat.format(today);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = simpleDateFormat1.format(today);

        // Now, reduced to whole minutes, so it compares evenly with the slot times built from
        // "HH:mm" strings.
        long currentTime = TimeUtil.DateToMill(date + " " + time);

        Date teeTime = TimeUtil.StringToDateTime(resDate + " " + AccountInfoHelper.GetResTime(context));

        Calendar resTeeTimeCalendar = Calendar.getInstance();
        resTeeTimeCalendar.setTime(teeTime);
        // The first slot starts on the hour of the reserved time, e.g. a reserved 14:25 becomes
        // 14:00.
        resTeeTimeCalendar.set(Calendar.MINUTE, 0);
        resTeeTimeCalendar.set(Calendar.MILLISECOND, 0);

        int startHour = resTeeTimeCalendar.get(Calendar.HOUR_OF_DAY);
        int startMin = resTeeTimeCalendar.get(Calendar.MINUTE);
        // startMin is always 0 here because the minute was just set to 0.
        String startTime = String.format("%02d:%02d", startHour, startMin);

        // Reparsing the "HH:mm" string drops any seconds the truncated calendar still carried, so
        // later minute additions start from a clean hour.
        teeTime = TimeUtil.StringToDateTime(resDate + " " + startTime);
        long firstTeeTime = TimeUtil.DateToMill(resDate + " " + startTime);

        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(teeTime);
        // End of the first slot, e.g. 14:00 plus 120 minutes gives 16:00; an overflow past
        // midnight wraps the hour.
        endTimeCalendar.add(Calendar.MINUTE, totalTeeOrderTime);

        int endHour = endTimeCalendar.get(Calendar.HOUR_OF_DAY);
        int endMin = endTimeCalendar.get(Calendar.MINUTE);
        String endTime = String.format(Locale.KOREA, "%02d:%02d", endHour, endMin);

        binding.txtStartTime.setText(startTime);
        binding.txtEndTime.setText(endTime);

        boolean isSelectFirst = false;

        TimeItem item = new TimeItem();
        item.setStartTime(startTime);
        item.setEndTime(endTime);
        // A slot whose start has already passed is shown greyed and cannot be selected; otherwise
        // the first slot is preselected.
        if (currentTime > firstTeeTime) {
            item.setTimeOver(true);
            item.setSelected(false);
        } else {
            item.setTimeOver(false);
            item.setSelected(true);
            isSelectFirst = true;
        }
        timeAdapter.addItem(item);

        // With unit "0" or an empty unit, only the first slot is offered. Any other value must parse
        // as an integer, or the loop below throws.
        if ( bookingTimeUnit.equals("0") || bookingTimeUnit.equals("")) {
            timeAdapter.notifyDataSetChanged();
            return;
        }

        // Extra start slots are offered only within the same hour as the first tee time
        String[] arr = startTime.split(":");
        // Upper bound for extra slots, e.g. start "14:00" gives "14:59".
        String roundMaxTime = String.format(Locale.KOREA, "%s:59", arr[0]);
        long roundMaxTimeMill = TimeUtil.DateToMill(resDate + " " + roundMaxTime);

        long roundTime;
        // Each pass advances teeTime by one unit, e.g. with unit 20 from 14:00 it adds 14:20 and
        // 14:40, then 15:00 reaches the bound and ends the loop.
        while (true) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(teeTime);
            calendar.add(Calendar.MINUTE, Integer.parseInt(bookingTimeUnit));

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);

            String _date = String.format(Locale.KOREA, "%04d-%02d-%02d", year, month, day);
            String timeUnit = String.format(Locale.KOREA, "%02d:%02d", hour, min);
            // teeTime is replaced by the rebuilt value, so the next pass adds the unit to this
            // slot rather than to the first one.
            teeTime = TimeUtil.StringToDateTime(_date + " " + timeUnit);

            roundTime = TimeUtil.DateToMill(_date + " " + timeUnit);
            // The bound is checked before the row is built, so a slot at or past HH:59 is never
            // added.
            if (roundTime >= roundMaxTimeMill) {
                break;
            }

            calendar = Calendar.getInstance();
            calendar.setTime(teeTime);
            calendar.add(Calendar.MINUTE, totalTeeOrderTime);

            endHour = calendar.get(Calendar.HOUR_OF_DAY);
            endMin = calendar.get(Calendar.MINUTE);
            // Extra slots carry "HH:mm:00" while the first slot carries "HH:mm"; the binder reads
            // only the first two fields, so both show the same way.
            endTime = String.format(Locale.KOREA, "%02d:%02d:00", endHour, endMin);

            item = new TimeItem();
            item.setStartTime(timeUnit);
            item.setEndTime(endTime);

            if (currentTime > roundTime) {
                item.setTimeOver(true);
                item.setSelected(false);
            } else {
                item.setTimeOver(false);
                // The first slot that is not yet over becomes the default selection, whether it is
                // the first row or a later one.
                if (!isSelectFirst) {
                    item.setSelected(true);
                    isSelectFirst = true;
                } else {
                    item.setSelected(false);
                }
            }
            timeAdapter.addItem(item);

            if (roundTime >= roundMaxTimeMill) {
                break;
            }
        }
        timeAdapter.notifyDataSetChanged();
    }

    /**
     * Returns "HH:mm". Only when the booking falls in the current date and hour does it round the
     * time up to the next slot boundary; otherwise bookingTime comes back unchanged.
     */
    protected String getAvailableBookingTime(String bookingDate, String bookingTime) {
        Date firstTeeTime = TimeUtil.StringToDateTime(bookingDate + " " + bookingTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(firstTeeTime);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        Calendar today_calendar = Calendar.getInstance();
        int current_year = today_calendar.get(Calendar.YEAR);
        int current_month = today_calendar.get(Calendar.MONTH) + 1;
        int current_day = today_calendar.get(Calendar.DAY_OF_MONTH);
        int current_hour = today_calendar.get(Calendar.HOUR_OF_DAY);
        int current_min = today_calendar.get(Calendar.MINUTE);

        boolean isToday = false;
        // Only the date and hour are compared, so a booking at 14:50 counts as current when the
        // clock reads 14:05.
        if (year == current_year && month == current_month && day == current_day && hour == current_hour) {
            isToday = true;
        }
        if (!isToday) {
            return bookingTime;
        }

        if ( bookingTimeUnit.equals("") ) {
            return bookingTime;
        }

        calendar.set(Calendar.MILLISECOND, 0);

        // Move forward to the next slot boundary of the booking unit
        if (bookingTimeUnit.equals("60")) {
            // A 60-minute unit always moves to the next full hour, even from an exact hour, e.g.
            // 14:00 becomes 15:00.
            calendar.add(Calendar.HOUR, 1);
            calendar.set(Calendar.MINUTE, 0);
        }

        else if (bookingTimeUnit.equals("30")) {
            int min = calendar.get(Calendar.MINUTE);
            // 14:10 becomes 14:30, while 14:30 itself is not below 30 and becomes 15:00.
            if (min < 30) {
                calendar.set(Calendar.MINUTE, 30);
            } else {
                calendar.add(Calendar.HOUR, 1);
                calendar.set(Calendar.MINUTE, 0);
            }

        }

        else if (bookingTimeUnit.equals("20")) {
            int min = calendar.get(Calendar.MINUTE);
            // 14:25 falls in the 20–39 band and becomes 14:40; 14:45 becomes 15:00.
            if (min < 20) {
                calendar.set(Calendar.MINUTE, 20);
            }

            else if (min >= 20 && min < 40) {
                calendar.set(Calendar.MINUTE, 40);
            }

            else {
                calendar.add(Calendar.HOUR, 1);
                calendar.set(Calendar.MINUTE, 0);
            }
        }

        else if (bookingTimeUnit.equals("10")) {
            int min = calendar.get(Calendar.MINUTE);
            // 14:37 becomes 14:40; any minute from 50 onward becomes the next hour.
            if (min < 10) {
                calendar.set(Calendar.MINUTE, 10);
            }

            else if (min >= 10 && min < 20) {
                calendar.set(Calendar.MINUTE, 20);
            }

            else if (min >= 20 && min < 30) {
                calendar.set(Calendar.MINUTE, 30);
            }

            else if (min >= 30 && min < 40) {
                calendar.set(Calendar.MINUTE, 40);
            }

            else if (min >= 40 && min < 50) {
                calendar.set(Calendar.MINUTE, 50);
            }

            else {
                calendar.add(Calendar.HOUR, 1);
                calendar.set(Calendar.MINUTE, 0);
            }
        }

        // Units other than 60, 30, 20 and 10, including "0", leave the time unchanged and return
        // it reformatted.
        int tmpHour = calendar.get(Calendar.HOUR_OF_DAY);
        int tmpMin = calendar.get(Calendar.MINUTE);
        return String.format("%02d:%02d", tmpHour, tmpMin);
    }

    @Override
    public void onClick(View v) {
        // The selected times exist only after a selected row has been bound, so both strings are
        // checked as non-empty before the listener is called.
        if (v.getId() == R.id.btnApply) {
            if (listener != null) {
                String startTime = timeAdapter.getSelectedStartTime();
                String endTime = timeAdapter.getSelectedEndTime();
                if ( startTime.length() > 0 && endTime.length() > 0 ) {
                    listener.onRoundTimeSelected(startTime, endTime);
                }
            }
            // The dialog closes on apply even when no listener is set or nothing is selected.
            dismiss();
        }
    }

    /**
     * Holds the slot rows and records the selected row's times as a side effect of binding it.
     */
    public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {
        private ArrayList<TimeItem> arrayList = new ArrayList<>();
        /**
         * Written by onBindViewHolder when a selected row is bound; the strings are not cleared
         * when the selection changes, so they hold the last selected row that was drawn.
         */
        private String selectedStartTime = "";
        private String selectedEndTime = "";

        public class ViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout layoutTime = null;
            AppCompatImageView imgCheck = null;
            AppCompatTextView txtTime = null;

            ViewHolder(View view) {
                super(view);

                layoutTime = (RelativeLayout) itemView.findViewById(R.id.layoutTime);
                imgCheck = (AppCompatImageView) itemView.findViewById(R.id.imgCheck);
                txtTime = (AppCompatTextView) itemView.findViewById(R.id.txtTime);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.inflate_time_item, viewGroup, false);
            TimeAdapter.ViewHolder vh = new TimeAdapter.ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewholder, final int position) {
            final TimeItem item = arrayList.get(position);

            // Both times split on ':', and only parts 0 and 1 are used, so "HH:mm" and "HH:mm:00"
            // both work.
            String[] arrStart = item.startTime.split(":");
            String[] arrEnd = item.endTime.split(":");

            String timeString = String.format(Locale.KOREA, "%s:%s ~ %s:%s", arrStart[0], arrStart[1], arrEnd[0], arrEnd[1]);
            viewholder.txtTime.setText(timeString);

            // Clicks on past slots are ignored. Otherwise every row is cleared, this one is
            // selected, and the whole list redraws so the check images and header update.
            viewholder.layoutTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ( item.isTimeOver() ) {
                        return;
                    }
                    allUnselect();
                    item.setSelected(true);
                    notifyDataSetChanged();
                }
            });

            // Binding the selected row also updates the dialog header, which overwrites the times
            // makeTimeTable placed there first.
            if ( item.isSelected() ) {
                viewholder.imgCheck.setImageDrawable(drawableCheck);
                selectedStartTime = arrStart[0]+":"+arrStart[1];
                selectedEndTime = arrEnd[0]+":"+arrEnd[1];
                binding.txtStartTime.setText(selectedStartTime);
                binding.txtEndTime.setText(selectedEndTime);
            } else {
                viewholder.imgCheck.setImageDrawable(drawableUnCheck);
            }

            // Past slots get grey text and a dark border and are made non-clickable; their
            // listener also returns early.
            if ( item.isTimeOver() ) {
                viewholder.txtTime.setTextColor(Color.parseColor("#CFCFCF"));
                viewholder.layoutTime.setClickable(false);
                viewholder.layoutTime.setBackgroundResource(R.drawable.border_dark_gray);
            } else {
                viewholder.txtTime.setTextColor(Color.parseColor("#222222"));
                viewholder.layoutTime.setClickable(true);
                viewholder.layoutTime.setBackgroundResource(R.drawable.border_gray);
            }
        }

        /**
         * Clears the flag on every row without redrawing; the caller must call
         * notifyDataSetChanged.
         */
        protected void allUnselect() {
            for (int i=0; i<arrayList.size(); i++) {
                TimeItem t = arrayList.get(i);
                t.setSelected(false);
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public void addItem(TimeItem item) {
            arrayList.add(item);
        }

        public TimeItem getItem(int position) {
            return arrayList.get(position);
        }

        public void removeItem(TimeItem item) {
            arrayList.remove(item);
        }

        public void clear() {
            arrayList.clear();
        }

        public String getSelectedStartTime() {
            return selectedStartTime;
        }

        public void setSelectedStartTime(String selectedStartTime) {
            this.selectedStartTime = selectedStartTime;
        }

        public String getSelectedEndTime() {
            return selectedEndTime;
        }

        public void setSelectedEndTime(String selectedEndTime) {
            this.selectedEndTime = selectedEndTime;
        }
    }

    /**
     * One slot row: start and end strings, whether it is the current choice, and whether its start
     * time has already passed.
     */
    public class TimeItem {
        private String startTime = "";
        private String endTime = "";
        private boolean isSelected = false;
        private boolean isTimeOver = false;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isTimeOver() {
            return isTimeOver;
        }

        public void setTimeOver(boolean timeOver) {
            isTimeOver = timeOver;
        }
    }
}
