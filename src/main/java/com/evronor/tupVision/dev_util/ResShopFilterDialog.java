/*
 * Bottom sheet dialog for filtering a shop reservation by hole count, party size of 1 to 6, one of
 * up to 14 days and a whole-hour slot, then saving the choices through AccountInfoHelper. State
 * lives in selectedDate and selectedTime and in view tags: hour buttons hold TIME_OFF, TIME_ON or
 * TIME_SELECT, txtMember holds the count, and a chosen hole button holds 1. setShopIdx loads
 * booking rules and opening hours. setTwoWeekCalendar then builds the day strip and clicks the
 * stored date, whose handler runs commonSelectTime to enable hours. Apply reads the selected hour
 * button, stores every value, calls the listener and dismisses.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.Holiday;
import com.evronor.tupVision.databinding.InflateResShopFilterBinding;
import com.evronor.tupVision.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance listens to every clickable view it owns, so onClick routes all input by view id.
 * Most per-view state is kept in view tags rather than in fields. Code that reads a tag back must
 * therefore cast it to the type written here: Integer for hour buttons, hole buttons, layout
 * toggles and txtMember, and String for the txtDay cells.
 */
public class ResShopFilterDialog extends BottomSheetDialog implements View.OnClickListener {
    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  변수
    //
    //////////////////////////////////////////////////////////////////////////////////////////////
    private final int TIME_OFF = 0;
    /**
     * Tag values for the 24 hour buttons. TIME_OFF marks a disabled hour and TIME_ON an enabled
     * one. TIME_SELECT marks the single chosen hour, and resetTimeOn keeps it single by demoting
     * any selected button before a new one is chosen.
     */
    private final int TIME_ON = 1;
    private final int TIME_SELECT = 2;

    /**
     * Kept from the constructor for AccountInfoHelper calls, toasts, drawables and display
     * density.
     */
    private Context context = null;
    /**
     * Date as a "yyyy-MM-dd" string, compared by equals against the txtDay cell tags and
     * TimeUtil.getToday(). selectedTime is "HH:mm", and setSelectedTime reads only the part before
     * the colon.
     */
    private String selectedDate = "";
    private String selectedTime = "";
    /**
     * "0" means no shop is set. In that state checkTimeOnOff returns at once, and the constructor,
     * reset and commonSelectTime offer every hour instead of the shop's opening hours.
     */
    private String shopIdx = "0";

    /**
     * Defaults used until getShopBooingInfo succeeds. With min "0" and max "14",
     * setTwoWeekCalendar shows all 14 cells starting today. The strings go through
     * Integer.parseInt there, so they must hold plain integers.
     */
    private String bookingMinDay = "0";
    private String bookingMaxDay = "14";
    private String bookingTimeUnit = "10";
    /**
     * Filled from the booking JSON next to the day range. Keep them in step with getShopBooingInfo
     * if that parsing changes.
     */
    private String bookingFullTime = "60";
    private String bookingHalfTime = "30";
    private String bookingInfo = "";
    private String bookingRegDt = "";

    /**
     * Opening and closing hours per day type, read by getShopInfo as "HH:mm" strings. While any of
     * the four is empty, checkTimeOnOff does nothing. A day click only replaces selectedTime with
     * an opening time when that time is non-empty.
     */
    private String weekdayOpenTime = "";
    private String weekendOpenTime = "";

    private String weekdayCloseTime = "";
    private String weekendCloseTime = "";

    private InflateResShopFilterBinding binding = null;
    /**
     * Closed date ranges from the booking JSON. isHoliday scans them for each day cell and each
     * day click.
     */
    private ArrayList<Holiday> arrayHoliday = new ArrayList<>();

    /**
     * The hour buttons in hour order, so index i is hour i (btnTime01 is 00:00 and btnTime24 is
     * 23:00). todayTimeOnlyOn, checkTimeOnOff, findSelectTime and reSelectedTime all rely on this
     * index-to-hour mapping.
     */
    private ArrayList<AppCompatButton> btnTimeList = new ArrayList<>();

    /**
     * Optional. The apply handler only calls it when it is non-null.
     */
    private ResShopFilterDialogClickListener listener = null;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  초기화
    //
    //////////////////////////////////////////////////////////////////////////////////////////////
    public ResShopFilterDialog(@NonNull Context context) {
        // Sets up the window and layout, wires every view to onClick, and restores hole, date and
        // time from storage. The day strip is not built here; that is left to setTwoWeekCalendar.
        super(context);

        //window 와 content 설정
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps do not close the sheet, but the back key still does because the dialog
        // stays cancelable.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // Inflated with no parent and then set as the whole dialog content. Every later binding
        // access assumes this has run.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inflate_res_shop_filter, null, false);
        setContentView(binding.getRoot());

        //////////////////////////////////////////////////
        //
        //  초기화
        //
        //////////////////////////////////////////////////
        this.context = context;

        // Tag 0 means the AM or PM hour section is collapsed. The layoutTimeAM and layoutTimePM
        // click cases toggle between 0 and 1.
        binding.layoutTimeAM.setTag(0);
        binding.layoutTimePM.setTag(0);

        binding.layoutTimeAM.setOnClickListener(this);
        binding.layoutTimePM.setOnClickListener(this);
        binding.filterPopupAllReset.setOnClickListener(this);
        binding.filterPopupClose.setOnClickListener(this);
        binding.filterPopupApply.setOnClickListener(this);

        //////////////////////////////////////////////////
        //
        //  시간 버튼
        //
        //////////////////////////////////////////////////
        btnTimeList.add(binding.btnTime01);
        btnTimeList.add(binding.btnTime02);
        btnTimeList.add(binding.btnTime03);
        btnTimeList.add(binding.btnTime04);
        btnTimeList.add(binding.btnTime05);
        btnTimeList.add(binding.btnTime06);
        btnTimeList.add(binding.btnTime07);
        btnTimeList.add(binding.btnTime08);
        btnTimeList.add(binding.btnTime09);
        btnTimeList.add(binding.btnTime10);
        btnTimeList.add(binding.btnTime11);
        btnTimeList.add(binding.btnTime12);
        btnTimeList.add(binding.btnTime13);
        btnTimeList.add(binding.btnTime14);
        btnTimeList.add(binding.btnTime15);
        btnTimeList.add(binding.btnTime16);
        btnTimeList.add(binding.btnTime17);
        btnTimeList.add(binding.btnTime18);
        btnTimeList.add(binding.btnTime19);
        btnTimeList.add(binding.btnTime20);
        btnTimeList.add(binding.btnTime21);
        btnTimeList.add(binding.btnTime22);
        btnTimeList.add(binding.btnTime23);
        btnTimeList.add(binding.btnTime24);
        // All 24 buttons share this listener. Each button's case in onClick ignores the click when
        // its tag is TIME_OFF.
        for (int i = 0; i < btnTimeList.size(); i++) {
            btnTimeList.get(i).setOnClickListener(this);
        }

        //////////////////////////////////////////////////
        //
        //  홀 선택
        //
        //////////////////////////////////////////////////
        binding.btnHole9.setTag(0);
        // These starting tags are overwritten by the performClick below, which runs selectHole and
        // unselectHole and leaves exactly one hole button tagged 1.
        binding.btnHole9.setOnClickListener(this);

        binding.btnHole18.setTag(1);
        binding.btnHole18.setOnClickListener(this);

        // Any stored value other than "9", including an empty one, picks 18 holes.
        String hole = AccountInfoHelper.GetResHole(context);
        if (hole.equals("9")) {
            binding.btnHole9.performClick();
        } else {
            binding.btnHole18.performClick();
        }

        //////////////////////////////////////////////////
        //
        //  인원 선택
        //
        //////////////////////////////////////////////////
        binding.btnMinus.setOnClickListener(this);
        binding.btnPlus.setOnClickListener(this);
        // Temporary count of 2 so the plus and minus handlers have an Integer tag to read. show()
        // replaces it with the stored member count.
        binding.txtMember.setTag(2);

        //////////////////////////////////////////////////
        //
        //  날짜 선택
        //
        //////////////////////////////////////////////////
        binding.layoutCalendar1.setOnClickListener(this);
        binding.layoutCalendar2.setOnClickListener(this);
        binding.layoutCalendar3.setOnClickListener(this);
        binding.layoutCalendar4.setOnClickListener(this);
        binding.layoutCalendar5.setOnClickListener(this);
        binding.layoutCalendar6.setOnClickListener(this);
        binding.layoutCalendar7.setOnClickListener(this);
        binding.layoutCalendar8.setOnClickListener(this);
        binding.layoutCalendar9.setOnClickListener(this);
        binding.layoutCalendar10.setOnClickListener(this);
        binding.layoutCalendar11.setOnClickListener(this);
        binding.layoutCalendar12.setOnClickListener(this);
        binding.layoutCalendar13.setOnClickListener(this);
        binding.layoutCalendar14.setOnClickListener(this);

        //////////////////////////////////////////////////
        //
        //  저장된 예약 정보로 시간 설정
        //
        //////////////////////////////////////////////////
        selectedDate = AccountInfoHelper.GetResDate(context);
        selectedTime = AccountInfoHelper.GetResTime(context);

        // shopIdx is still "0" at this point, so this branch always runs during construction.
        // Every hour is offered first. If the stored date is today, the list is narrowed to the
        // current or next hour onward, and the stored hour is clicked if it remains enabled.
        if (shopIdx.equals("0") == true) {
            allTimeOn();

            if (selectedDate.equals(TimeUtil.getToday()) == true) {
                allTimeOff();
                todayTimeOnlyOn();
                setSelectedTime();
            }
        }
    }

    public String getShopIdx() {
        return shopIdx;
    }

    /**
     * Order matters here. Booking info and shop hours must load before checkTimeOnOff reads the
     * opening-hour fields. allTimeOff clears the constructor's all-on state, so only hours inside
     * the shop's opening window for selectedDate end up enabled.
     */
    public void setShopIdx(String shopIdx) {
        this.shopIdx = shopIdx;

        //////////////////////////////////////////////////
        //
        //  골프장 정보
        //
        //////////////////////////////////////////////////
        getShopBooingInfo();
        getShopInfo();

        //////////////////////////////////////////////////
        //
        //  시간 초기화
        //
        //////////////////////////////////////////////////
        allTimeOff();
        checkTimeOnOff(selectedDate);
        setSelectedTime();

        //////////////////////////////////////////////////
        //
        //  적용하기 버튼 활성화
        //
        //////////////////////////////////////////////////
        if (selectedDate.length() > 0 && selectedTime.length() > 0) {
            setApplyStatus(true);
        } else {
            setApplyStatus(false);
        }
    }

    /**
     * Maps the hour part of selectedTime to the matching button and clicks it, which runs that
     * button's onClick case. For example, "09:30" gives 9 and clicks btnTime10. selectedTime must
     * start with digits before a colon, since Integer.parseInt reads that part.
     */
    public void setSelectedTime() {
        // Everything after the colon is dropped, so a saved "14:50" selects the 14:00 slot.
        int nTimeSelect = Integer.parseInt(selectedTime.split(":")[0]);
        if (nTimeSelect == 0) {
            binding.btnTime01.performClick();
        } else if (nTimeSelect == 1) {
            binding.btnTime02.performClick();
        } else if (nTimeSelect == 2) {
            binding.btnTime03.performClick();
        } else if (nTimeSelect == 3) {
            binding.btnTime04.performClick();
        } else if (nTimeSelect == 4) {
            binding.btnTime05.performClick();
        } else if (nTimeSelect == 5) {
            binding.btnTime06.performClick();
        } else if (nTimeSelect == 6) {
            binding.btnTime07.performClick();
        } else if (nTimeSelect == 7) {
            binding.btnTime08.performClick();
        } else if (nTimeSelect == 8) {
            binding.btnTime09.performClick();
        } else if (nTimeSelect == 9) {
            binding.btnTime10.performClick();
        } else if (nTimeSelect == 10) {
            binding.btnTime11.performClick();
        } else if (nTimeSelect == 11) {
            binding.btnTime12.performClick();
        } else if (nTimeSelect == 12) {
            binding.btnTime13.performClick();
        } else if (nTimeSelect == 13) {
            binding.btnTime14.performClick();
        } else if (nTimeSelect == 14) {
            binding.btnTime15.performClick();
        } else if (nTimeSelect == 15) {
            binding.btnTime16.performClick();
        } else if (nTimeSelect == 16) {
            binding.btnTime17.performClick();
        } else if (nTimeSelect == 17) {
            binding.btnTime18.performClick();
        } else if (nTimeSelect == 18) {
            binding.btnTime19.performClick();
        } else if (nTimeSelect == 19) {
            binding.btnTime20.performClick();
        } else if (nTimeSelect == 20) {
            binding.btnTime21.performClick();
        } else if (nTimeSelect == 21) {
            binding.btnTime22.performClick();
        } else if (nTimeSelect == 22) {
            binding.btnTime23.performClick();
        } else if (nTimeSelect == 23) {
            binding.btnTime24.performClick();
        }
    }

    /**
     * The dialog is shown before the member count is restored. The stored count goes into both the
     * text and the Integer tag, because the plus and minus handlers read only the tag.
     */
    @Override
    public void show() {
        super.show();

        String nMember = AccountInfoHelper.GetResMember(context);
        binding.txtMember.setText(nMember);
        binding.txtMember.setTag(Integer.parseInt(nMember));
    }

    /**
     * Enables only the hour buttons from the current hour onward, but does not disable the rest;
     * callers run allTimeOff first. The hour start is built as a "date HH:00" string for today and
     * compared in milliseconds with each button's hour. Any parse failure inside TimeUtil is
     * caught and printed, which leaves the buttons as they were.
     */
    protected void todayTimeOnlyOn() {
        try {
            long timeSelect = 0;
            // Before minute 55, the current hour still counts. At 14:30 the threshold is today
            // 14:00, so buttons 14 through 23 are enabled.
            if (TimeUtil.getCurrentMinutes() < 55) {
                String strDate = String.format(Locale.KOREA,
                        "%s %02d:00", TimeUtil.getToday(), TimeUtil.getCurrentHour());
                timeSelect = TimeUtil.DateToMill(strDate);
            } else {
                // From minute 55 onward, the threshold moves to the next full hour. At 14:57 the
                // calendar becomes 15:00:00.000, so buttons 15 through 23 are enabled. Calendar
                // arithmetic carries a late-evening hour into the next day, and then no button of
                // today qualifies.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, 1);
                calendar.set(Calendar.MINUTE, 00);
                calendar.set(Calendar.SECOND, 00);
                calendar.set(Calendar.MILLISECOND, 0);
                timeSelect = calendar.getTimeInMillis();
            }

            for (int i = 0; i < btnTimeList.size(); i++) {
                String strDate = String.format(Locale.KOREA,
                        "%s %02d:00", TimeUtil.getToday(), i);
                long timeBtn = TimeUtil.DateToMill(strDate);
                // Inclusive comparison, so the threshold hour itself stays enabled.
                if (timeSelect <= timeBtn) {
                    setTimeOn(btnTimeList.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true gives the active color pair and false the greyed pair. Nothing here disables the button
     * itself.
     */
    protected void setApplyStatus(boolean apply) {
        if (apply == true) {
            binding.filterPopupApply.setTextColor(Color.parseColor("#222222"));
            binding.filterPopupApply.setBackgroundColor(Color.parseColor("#ffe400"));
        } else {
            binding.filterPopupApply.setTextColor(Color.parseColor("#919191"));
            binding.filterPopupApply.setBackgroundColor(Color.parseColor("#D8D8D8"));
        }
    }

    /**
     * Selects the earliest enabled hour, scanning from 00:00 up. It then opens the AM section for
     * indexes 0 to 11 or the PM section for 12 to 23. It does not touch selectedTime; the apply
     * handler later takes the hour from the selected button through reSelectedTime.
     */
    protected void findSelectTime() {
        for (int i = 0; i < btnTimeList.size(); i++) {
            AppCompatButton btnTemp = btnTimeList.get(i);

            // isEnabled is true for both TIME_ON and TIME_SELECT. An already selected earlier
            // button would match first.
            if (btnTemp != null && btnTemp.isEnabled() == true) {
                setTimeSelect(btnTemp);
                // Setting the tag to 0 before performClick makes the toggle always land on
                // expanded (tag 1), whatever state the section was in. The other section is left
                // as it was.
                if (i <= 11) {
                    binding.layoutTimeAM.setTag(0);
                    binding.layoutTimeAM.performClick();
                } else {
                    binding.layoutTimePM.setTag(0);
                    binding.layoutTimePM.performClick();
                }
                break;
            }
        }
    }

    /**
     * Parses the stored booking JSON for shopIdx, with the shape {"data": {...}}, into the day
     * range, unit and info fields and the holiday list. Any missing key or bad JSON throws into
     * the catch. Fields assigned before the failing key keep their new values, and the rest keep
     * their old ones.
     */
    protected void getShopBooingInfo() {
        try {
            String value = AccountInfoHelper.GetShopBookingInfo(context, shopIdx);
            JSONObject jsonMain = new JSONObject(value);
            JSONObject jsonData = jsonMain.getJSONObject("data");

            // The values are not kept, but JSONObject.getString throws when a key is missing. A
            // booking record without either key therefore stops parsing here, before any field is
            // assigned.
            jsonData.getString("appBooking");
            jsonData.getString("autoCancel");
            bookingMinDay = jsonData.getString("minDay");
            bookingMaxDay = jsonData.getString("maxDay");
            bookingTimeUnit = jsonData.getString("timeUnit");
            bookingFullTime = jsonData.getString("fullTime");
            bookingHalfTime = jsonData.getString("halfTime");
            bookingInfo = jsonData.getString("bookingInfo");
            bookingRegDt = jsonData.getString("regDt");

            // Cleared only after all scalar keys have parsed. If one of them is missing, the list
            // from an earlier shop survives.
            arrayHoliday.clear();

            // The holiday array is optional. When it is absent, the list stays empty and isHoliday
            // always returns false. Each element must carry both dateFrom and dateTo, or the loop
            // stops at that element and keeps the ranges read so far.
            if (jsonData.has("holiday") == true) {
                JSONArray holidayArray = jsonData.getJSONArray("holiday");
                for (int i = 0; i < holidayArray.length(); i++) {
                    JSONObject holidayTemp = holidayArray.getJSONObject(i);
                    String dateFrom = holidayTemp.getString("dateFrom");
                    String dateTo = holidayTemp.getString("dateTo");

                    Holiday holiday = new Holiday();
                    holiday.dateFrom = dateFrom;
                    holiday.dateTo = dateTo;
                    arrayHoliday.add(holiday);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the date falls inside any stored range, with both ends counted. A range
     * whose dateFrom and dateTo are the same day closes exactly that day. The date strings are
     * turned into milliseconds by TimeUtil.DateOnlyToMill, so they must be in a form it accepts,
     * such as the "yyyy-MM-dd" tags set by setTwoWeekCalendar.
     */
    protected boolean isHoliday(String select) {
        boolean result = false;

        long selectMill = TimeUtil.DateOnlyToMill(select);
        for (int i = 0; i < arrayHoliday.size(); i++) {
            Holiday holiday = arrayHoliday.get(i);

            long dateFrom = TimeUtil.DateOnlyToMill(holiday.dateFrom);
            long dateTo = TimeUtil.DateOnlyToMill(holiday.dateTo);
            if (dateFrom <= selectMill && selectMill <= dateTo) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Reads the four opening and closing times from the top level of the stored shop JSON. A
     * missing key throws into the catch, and the remaining times keep their earlier values, which
     * may be empty. Empty values make checkTimeOnOff skip all work.
     */
    protected void getShopInfo() {
        try {
            String strResult = AccountInfoHelper.GetShopInfo(context, shopIdx);
            JSONObject jsonShopInfo = new JSONObject(strResult);

            weekdayOpenTime = jsonShopInfo.getString("weekdayOpenTime");
            weekdayCloseTime = jsonShopInfo.getString("weekdayCloseTime");
            weekendOpenTime = jsonShopInfo.getString("weekendOpenTime");
            weekendCloseTime = jsonShopInfo.getString("weekendCloseTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the 14 day cells starting bookingMinDay days from today. It shows only as many cells
     * as maxDay minus minDay allows, marks closed days in grey, and stores each cell's
     * "yyyy-MM-dd" string in its txtDay tag. It then clicks the cell matching selectedDate, which
     * runs that day's onClick case and recomputes the hours.
     */
    public void setTwoWeekCalendar() {
        int nMinDay = Integer.parseInt(bookingMinDay);
        int nMaxDay = Integer.parseInt(bookingMaxDay);
        // nMaxDay becomes the count of cells to show. With min 1 and max 5 it is 4: the first cell
        // is tomorrow and cells 1 to 4 are visible, while cells 5 to 14 are hidden.
        nMaxDay -= nMinDay;

        Calendar time = Calendar.getInstance();
        // The strip starts after the minimum lead time, so with minDay 0 the first cell is today.
        time.add(Calendar.DATE, nMinDay);

        // Everything is made visible first, because a previous call may have hidden cells that the
        // current range shows.
        binding.layoutCalendar1.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar2.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar3.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar4.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar5.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar6.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar7.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar8.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar9.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar10.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar11.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar12.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar13.setVisibility(LinearLayout.VISIBLE);
        binding.layoutCalendar14.setVisibility(LinearLayout.VISIBLE);

        // Remembers the cell whose date equals selectedDate, so it is clicked only after every
        // cell has its tag. The click handler's isHoliday and initCalendar read those tags.
        LinearLayoutCompat selected = null;
        for (int i = 0; i < 14; i++) {
            //날짜
            int nYear = time.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added before formatting.
            int nMonth = time.get(Calendar.MONTH) + 1;
            int nDay = time.get(Calendar.DATE);
            String strDate = String.valueOf(nDay);

            //yyyy-MM-dd 형식 날짜
            String dateSend = String.format(Locale.KOREA, "%04d-%02d-%02d",
                    nYear, nMonth, nDay);

            //요일
            String strDay = "";
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Each value maps to its
            // one-character Korean day name.
            int nWeek = time.get(Calendar.DAY_OF_WEEK);
            switch (nWeek) {
                case 1:     //일요일
                    strDay = "일";
                    break;

                case 2:     //월요일
                    strDay = "월";
                    break;

                case 3:     //화요일
                    strDay = "화";
                    break;

                case 4:     //수요일
                    strDay = "수";
                    break;

                case 5:     //목요일
                    strDay = "목";
                    break;

                case 6:     //금요일
                    strDay = "금";
                    break;

                case 7:     //토요일
                    strDay = "토";
                    break;
            }

            // The 14 cases are identical apart from which views they touch. An edit to one case
            // needs the same edit in all of them.
            switch (i) {
                case 0:
                    // Hidden cells still get their text and tags, so initCalendar can read a date
                    // from every cell.
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar1.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek1.setText(strDay);
                    binding.txtDay1.setText(strDate);
                    binding.txtDay1.setTag(dateSend);

                    // Holiday cells get grey text and day-of-week tag 1; other cells get the
                    // normal colors and tag 0. The grey stays through later initCalendar calls,
                    // because those skip holiday cells.
                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek1.setTag(1);
                        binding.txtDayOfWeek1.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay1.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek1.setTag(0);
                        binding.txtDayOfWeek1.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay1.setTextColor(Color.parseColor("#222222"));
                    }

                    // If selectedDate is outside the shown range, no cell matches and nothing is
                    // clicked after the loop.
                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar1;
                    }
                    break;

                case 1:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar2.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek2.setText(strDay);
                    binding.txtDay2.setText(strDate);
                    binding.txtDay2.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek2.setTag(1);
                        binding.txtDayOfWeek2.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay2.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek2.setTag(0);
                        binding.txtDayOfWeek2.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay2.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar2;
                    }
                    break;

                case 2:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar3.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek3.setText(strDay);
                    binding.txtDay3.setText(strDate);
                    binding.txtDay3.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek3.setTag(1);
                        binding.txtDayOfWeek3.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay3.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek3.setTag(0);
                        binding.txtDayOfWeek3.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay3.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar3;
                    }
                    break;

                case 3:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar4.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek4.setText(strDay);
                    binding.txtDay4.setText(strDate);
                    binding.txtDay4.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek4.setTag(1);
                        binding.txtDayOfWeek4.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay4.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek4.setTag(0);
                        binding.txtDayOfWeek4.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay4.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar4;
                    }
                    break;

                case 4:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar5.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek5.setText(strDay);
                    binding.txtDay5.setText(strDate);
                    binding.txtDay5.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek5.setTag(1);
                        binding.txtDayOfWeek5.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay5.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek5.setTag(0);
                        binding.txtDayOfWeek5.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay5.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar5;
                    }
                    break;

                case 5:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar6.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek6.setText(strDay);
                    binding.txtDay6.setText(strDate);
                    binding.txtDay6.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek6.setTag(1);
                        binding.txtDayOfWeek6.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay6.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek6.setTag(0);
                        binding.txtDayOfWeek6.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay6.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar6;
                    }
                    break;

                case 6:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar7.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek7.setText(strDay);
                    binding.txtDay7.setText(strDate);
                    binding.txtDay7.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek7.setTag(1);
                        binding.txtDayOfWeek7.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay7.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek7.setTag(0);
                        binding.txtDayOfWeek7.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay7.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar7;
                    }
                    break;

                case 7:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar8.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek8.setText(strDay);
                    binding.txtDay8.setText(strDate);
                    binding.txtDay8.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek8.setTag(1);
                        binding.txtDayOfWeek8.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay8.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek8.setTag(0);
                        binding.txtDayOfWeek8.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay8.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar8;
                    }
                    break;

                case 8:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar9.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek9.setText(strDay);
                    binding.txtDay9.setText(strDate);
                    binding.txtDay9.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek9.setTag(1);
                        binding.txtDayOfWeek9.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay9.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek9.setTag(0);
                        binding.txtDayOfWeek9.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay9.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar9;
                    }
                    break;

                case 9:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar10.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek10.setText(strDay);
                    binding.txtDay10.setText(strDate);
                    binding.txtDay10.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek10.setTag(1);
                        binding.txtDayOfWeek10.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay10.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek10.setTag(0);
                        binding.txtDayOfWeek10.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay10.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar10;
                    }
                    break;

                case 10:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar11.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek11.setText(strDay);
                    binding.txtDay11.setText(strDate);
                    binding.txtDay11.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek11.setTag(1);
                        binding.txtDayOfWeek11.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay11.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek11.setTag(0);
                        binding.txtDayOfWeek11.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay11.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar11;
                    }
                    break;

                case 11:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar12.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek12.setText(strDay);
                    binding.txtDay12.setText(strDate);
                    binding.txtDay12.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek12.setTag(1);
                        binding.txtDayOfWeek12.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay12.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek12.setTag(0);
                        binding.txtDayOfWeek12.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay12.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar12;
                    }
                    break;

                case 12:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar13.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek13.setText(strDay);
                    binding.txtDay13.setText(strDate);
                    binding.txtDay13.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek13.setTag(1);
                        binding.txtDayOfWeek13.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay13.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek13.setTag(0);
                        binding.txtDayOfWeek13.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay13.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar13;
                    }
                    break;

                case 13:
                    if (nMaxDay <= 0) {
                        binding.layoutCalendar14.setVisibility(LinearLayout.GONE);
                    }

                    binding.txtDayOfWeek14.setText(strDay);
                    binding.txtDay14.setText(strDate);
                    binding.txtDay14.setTag(dateSend);

                    if (isHoliday(dateSend) == true) {
                        binding.txtDayOfWeek14.setTag(1);
                        binding.txtDayOfWeek14.setTextColor(Color.parseColor("#AAAAAA"));
                        binding.txtDay14.setTextColor(Color.parseColor("#AAAAAA"));
                    } else {
                        binding.txtDayOfWeek14.setTag(0);
                        binding.txtDayOfWeek14.setTextColor(Color.parseColor("#363636"));
                        binding.txtDay14.setTextColor(Color.parseColor("#222222"));
                    }

                    if (dateSend.equals(selectedDate) == true) {
                        selected = binding.layoutCalendar14;
                    }
                    break;

                default:
                    break;
            }

            // Each pass moves one day forward and uses up one visible slot. Once nMaxDay reaches
            // 0, the remaining cells are hidden.
            time.add(Calendar.DATE, 1);
            nMaxDay--;
        }

        // Running the cell's click reuses the normal day-selection path, so the highlight,
        // selectedTime and enabled hours all get set there.
        if (selected != null) {
            selected.performClick();
        }
    }

    /**
     * Clears the selected look from every day cell before the newly clicked one is highlighted.
     * Holiday cells are skipped, so their grey text is kept. This relies on setTwoWeekCalendar
     * having stored a date string in each txtDay tag.
     */
    protected void initCalendar() {
        // The layout tag goes back to 0 here, and the click handler sets 1 on the chosen cell.
        if (isHoliday((String) binding.txtDay1.getTag()) == false) {
            binding.layoutCalendar1.setTag(0);
            binding.txtDay1.setTextColor(Color.parseColor("#222222"));
            binding.txtDay1.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay2.getTag()) == false) {
            binding.layoutCalendar2.setTag(0);
            binding.txtDay2.setTextColor(Color.parseColor("#222222"));
            binding.txtDay2.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay3.getTag()) == false) {
            binding.layoutCalendar3.setTag(0);
            binding.txtDay3.setTextColor(Color.parseColor("#222222"));
            binding.txtDay3.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay4.getTag()) == false) {
            binding.layoutCalendar4.setTag(0);
            binding.txtDay4.setTextColor(Color.parseColor("#222222"));
            binding.txtDay4.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay5.getTag()) == false) {
            binding.layoutCalendar5.setTag(0);
            binding.txtDay5.setTextColor(Color.parseColor("#222222"));
            binding.txtDay5.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay6.getTag()) == false) {
            binding.layoutCalendar6.setTag(0);
            binding.txtDay6.setTextColor(Color.parseColor("#222222"));
            binding.txtDay6.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay7.getTag()) == false) {
            binding.layoutCalendar7.setTag(0);
            binding.txtDay7.setTextColor(Color.parseColor("#222222"));
            binding.txtDay7.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay8.getTag()) == false) {
            binding.layoutCalendar8.setTag(0);
            binding.txtDay8.setTextColor(Color.parseColor("#222222"));
            binding.txtDay8.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay9.getTag()) == false) {
            binding.layoutCalendar9.setTag(0);
            binding.txtDay9.setTextColor(Color.parseColor("#222222"));
            binding.txtDay9.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay10.getTag()) == false) {
            binding.layoutCalendar10.setTag(0);
            binding.txtDay10.setTextColor(Color.parseColor("#222222"));
            binding.txtDay10.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay11.getTag()) == false) {
            binding.layoutCalendar11.setTag(0);
            binding.txtDay11.setTextColor(Color.parseColor("#222222"));
            binding.txtDay11.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay12.getTag()) == false) {
            binding.layoutCalendar12.setTag(0);
            binding.txtDay12.setTextColor(Color.parseColor("#222222"));
            binding.txtDay12.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay13.getTag()) == false) {
            binding.layoutCalendar13.setTag(0);
            binding.txtDay13.setTextColor(Color.parseColor("#222222"));
            binding.txtDay13.setBackgroundColor(Color.WHITE);
        }

        if (isHoliday((String) binding.txtDay14.getTag()) == false) {
            binding.layoutCalendar14.setTag(0);
            binding.txtDay14.setTextColor(Color.parseColor("#222222"));
            binding.txtDay14.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Highlights a day cell with white text on a circle background. initCalendar undoes this for
     * every non-holiday cell.
     */
    protected void selectDay(AppCompatTextView tv) {
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setBackgroundResource(R.drawable.circle_week_calendar_blue);
    }

    /**
     * Marks every hour enabled and sets its tag to TIME_ON, which also clears any TIME_SELECT.
     */
    protected void allTimeOn() {
        for (int i = 0; i < btnTimeList.size(); i++) {
            AppCompatButton btnTemp = btnTimeList.get(i);

            setTimeOn(btnTemp);
        }
    }

    /**
     * Marks every hour disabled and sets its tag to TIME_OFF. The narrowing methods only switch
     * hours on, so they expect this to have run first.
     */
    protected void allTimeOff() {
        for (int i = 0; i < btnTimeList.size(); i++) {
            AppCompatButton btnTemp = btnTimeList.get(i);

            setTimeOff(btnTemp);
        }
    }

    /**
     * Demotes whichever button is currently TIME_SELECT back to TIME_ON, so a new selection leaves
     * only one selected hour. Every tag must already be an Integer; the constructor path
     * guarantees this by running allTimeOn or allTimeOff before any hour click.
     */
    protected void resetTimeOn() {
        if ((int) binding.btnTime01.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime01);
        }
        if ((int) binding.btnTime02.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime02);
        }
        if ((int) binding.btnTime03.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime03);
        }
        if ((int) binding.btnTime04.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime04);
        }
        if ((int) binding.btnTime05.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime05);
        }
        if ((int) binding.btnTime06.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime06);
        }
        if ((int) binding.btnTime07.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime07);
        }
        if ((int) binding.btnTime08.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime08);
        }
        if ((int) binding.btnTime09.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime09);
        }
        if ((int) binding.btnTime10.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime10);
        }
        if ((int) binding.btnTime11.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime11);
        }
        if ((int) binding.btnTime12.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime12);
        }
        if ((int) binding.btnTime13.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime13);
        }
        if ((int) binding.btnTime14.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime14);
        }
        if ((int) binding.btnTime15.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime15);
        }
        if ((int) binding.btnTime16.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime16);
        }
        if ((int) binding.btnTime17.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime17);
        }
        if ((int) binding.btnTime18.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime18);
        }
        if ((int) binding.btnTime19.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime19);
        }
        if ((int) binding.btnTime20.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime20);
        }
        if ((int) binding.btnTime21.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime21);
        }
        if ((int) binding.btnTime22.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime22);
        }
        if ((int) binding.btnTime23.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime23);
        }
        if ((int) binding.btnTime24.getTag() == TIME_SELECT) {
            setTimeOn(binding.btnTime24);
        }
    }

    /**
     * Enables the hours of the given day that fall inside the shop's opening window, and skips
     * past hours when the day is today. It only switches buttons on, so callers clear them first
     * with allTimeOff. The weekday or weekend hours are chosen from the Korean day name that
     * TimeUtil.getWeekDayName returns for the date.
     */
    protected void checkTimeOnOff(String select) {
        // Without a shop there are no opening hours to apply, and the buttons stay as the caller
        // left them.
        if (shopIdx.equals("0") == true) {
            return;
        }

        //운영 시간 정보가 없으면 처리하지 않는다.
        if (weekendOpenTime.length() == 0 ||
                weekendCloseTime.length() == 0 ||
                weekdayOpenTime.length() == 0 ||
                weekdayCloseTime.length() == 0) {
            return;
        }

        // Parse errors from TimeUtil end the loop early through the catch. Hours already enabled
        // stay enabled.
        try {
            // The current time is truncated to the start of its hour. At 14:30 the 14:00 slot
            // still counts as not past, matching the threshold in todayTimeOnlyOn.
            Calendar time = Calendar.getInstance();
            time.set(Calendar.MINUTE, 00);
            time.set(Calendar.SECOND, 00);
            time.set(Calendar.MILLISECOND, 0);
            long current = time.getTimeInMillis();

            String strToday = TimeUtil.getToday();
            String openTime = "";
            String closeTime = "";

            //요일
            String dayName = TimeUtil.getWeekDayName(select);
            // "토" and "일" are Saturday and Sunday, which use the weekend times. Every other day
            // uses the weekday times.
            if (dayName.equals("토") == true || dayName.equals("일") == true) {
                openTime = weekendOpenTime;
                closeTime = weekendCloseTime;
            } else {
                openTime = weekdayOpenTime;
                closeTime = weekdayCloseTime;
            }

            // Both times are built on the chosen date. For open "06:30" and close "18:00", buttons
            // 7 through 18 pass the open-to-close test.
            long open = TimeUtil.DateToMill(select + " " + openTime);
            long close = TimeUtil.DateToMill(select + " " + closeTime);

            //오픈 시간의 정각
            String[] openList = openTime.split(":");
            // futureOpen is the opening hour rounded down, so with open "06:30" the 06:00 button
            // is also enabled, even though 06:00 is before open. It stays 0 when the opening time
            // has no colon.
            long futureOpen = 0;
            if (openList.length > 1) {
                String selectTime = select + " " + openList[0] + ":00";
                futureOpen = TimeUtil.DateToMill(selectTime);
            }

            //클로즈 시간이 오픈 시간보다 빠르면 다음날 클로즈 시간까지 영업
            long pastDateOpen = 0;
            long pastDateClose = 0;
            // A close time before the open time means an overnight window. For open "20:00" and
            // close "02:00", close moves to 02:00 of the next day, and the window of the previous
            // evening (D-1 20:00 to D 02:00) is kept. Buttons 0 to 2 come from that earlier window
            // and buttons 20 to 23 from this evening's.
            if (close < open) {
                close = TimeUtil.DateToMill(TimeUtil.addDay(select, 1) + " " + closeTime);
                pastDateOpen = TimeUtil.DateToMill(TimeUtil.addDay(select, -1) + " " + openTime);
                pastDateClose = TimeUtil.DateToMill(select + " " + closeTime);
            }

            // Without an overnight window, pastDateOpen and pastDateClose stay 0. Real booking
            // times are later than 0, so only the second test can enable a button.
            for (int i = 0; i < btnTimeList.size(); i++) {
                String strDate = String.format(Locale.KOREA,
                        "%s %02d:00", select, i);
                long bookingTime = TimeUtil.DateToMill(strDate);

                //어제 오픈시간 부터 오늘 클로즈 시간까지
                if (pastDateOpen <= bookingTime && bookingTime <= pastDateClose) {
                    //과거 시간은 처리하지 않는다.
                    if (select.equals(strToday) == false || current <= bookingTime) {
                        setTimeOn(btnTimeList.get(i));
                    }
                }

                //오픈시간에서 클로즈시간 까지
                if ((open <= bookingTime || futureOpen == bookingTime) && bookingTime <= close) {
                    //과거 시간은 처리하지 않는다.
                    if (select.equals(strToday) == false || current <= bookingTime) {
                        setTimeOn(btnTimeList.get(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Style and tag change together. Callers decide availability from either the tag (onClick,
     * resetTimeOn, reSelectedTime) or isEnabled (findSelectTime).
     */
    protected void setTimeOff(AppCompatButton btn) {
        btn.setTextColor(Color.parseColor("#cfcfcf"));
        btn.setBackgroundResource(R.drawable.res_time_off);
        btn.setTag(TIME_OFF);
        btn.setEnabled(false);
    }

    /**
     * Also used to demote a selected hour, since it overwrites a TIME_SELECT tag with TIME_ON.
     */
    protected void setTimeOn(AppCompatButton btn) {
        btn.setTextColor(Color.parseColor("#363636"));
        btn.setBackgroundResource(R.drawable.res_time_on);
        btn.setTag(TIME_ON);
        btn.setEnabled(true);
    }

    /**
     * The caller must clear any other TIME_SELECT button first, either through resetTimeOn or a
     * full allTimeOn or allTimeOff pass. reSelectedTime returns the first selected button it
     * meets.
     */
    protected void setTimeSelect(AppCompatButton btn) {
        btn.setTextColor(Color.parseColor("#ffffff"));
        btn.setBackgroundResource(R.drawable.res_time_select);
        btn.setTag(TIME_SELECT);
        btn.setEnabled(true);
    }

    /**
     * Tag 1 marks the chosen hole button. The apply handler reads only btnHole18's tag: 1 stores
     * "18" and any other value stores "9".
     */
    protected void selectHole(AppCompatButton btn) {
        btn.setTag(1);
        btn.setTextColor(Color.parseColor("#2793FF"));
        btn.setBackgroundResource(R.drawable.dev_radius_blue);
    }

    protected void unselectHole(AppCompatButton btn) {
        btn.setTag(0);
        btn.setTextColor(Color.parseColor("#AAAAAA"));
        btn.setBackgroundResource(R.drawable.dev_radius_gray);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  리스너 설정
    //
    //////////////////////////////////////////////////////////////////////////////////////////////
    public void setListener(ResShopFilterDialogClickListener listener) {
        // Replaces any previous listener, and null is allowed. It is called only from the apply
        // case.
        this.listener = listener;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  클릭
    //
    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View v) {
        // Dispatches every click by view id. Hour cases return early for disabled buttons. Day
        // cases return early for closed days, after clearing the time and disabling all hours.
        switch (v.getId()) {
            // Each hole case unselects the other button first, so exactly one carries tag 1.
            case R.id.btnHole9:
                unselectHole(binding.btnHole18);
                selectHole(binding.btnHole9);
                break;

            case R.id.btnHole18:
                unselectHole(binding.btnHole9);
                selectHole(binding.btnHole18);
                break;

            case R.id.btnMinus:
                // The count comes from the Integer tag, not from the displayed text.
                int viewTagMinus = (int)binding.txtMember.getTag();
                viewTagMinus = viewTagMinus - 1;
                // The count never drops below 1. Pressing minus at 1 gives 0 here, so the text and
                // tag stay unchanged and only the icons are refreshed below. Reaching 1 shows the
                // grey minus icon.
                if (viewTagMinus >= 1) {
                    String count = String.format("%d", viewTagMinus);

                    binding.txtMember.setText(count);
                    binding.txtMember.setTag(viewTagMinus);

                    if(viewTagMinus == 1) {
                        Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_minus_gray);
                        binding.btnMinus.setImageDrawable(d);
                    }else{
                        Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_minus);
                        binding.btnMinus.setImageDrawable(d);
                    }
                }

                // Refreshed again after the range check, so the icons match the computed value
                // even when the count did not change.
                if(viewTagMinus >= 2){
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_minus);
                    binding.btnMinus.setImageDrawable(d);
                }

                // Any value of 5 or less means plus can still be pressed, so its normal icon comes
                // back after a step down from 6.
                if(viewTagMinus <= 5){
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_plus);
                    binding.btnPlus.setImageDrawable(d);
                }
                break;

            case R.id.btnPlus:
                // Same scheme as minus, with an upper bound of 6. Going from 5 to 6 shows the grey
                // plus icon, and pressing plus again at 6 leaves the count unchanged.
                int viewTagPuls = (int)binding.txtMember.getTag();
                viewTagPuls = viewTagPuls + 1;
                if (viewTagPuls <= 6) {
                    String count = String.format("%d", viewTagPuls);
                    binding.txtMember.setText(count);
                    binding.txtMember.setTag(viewTagPuls);

                    if (viewTagPuls == 6) {

                        Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_puls_gray);
                        binding.btnPlus.setImageDrawable(d);
                    }else{
                        Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_plus);
                        binding.btnPlus.setImageDrawable(d);
                    }

                }

                // After any plus press the count is at least 2, so minus always gets its active
                // icon back.
                if(viewTagPuls >= 2){
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_minus);
                    binding.btnMinus.setImageDrawable(d);
                }

                // Only reached with a value of 5 or less. This means the grey icon set at 6 is
                // kept, because that path skips this block.
                if(viewTagPuls <= 5){
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_plus);
                    binding.btnPlus.setImageDrawable(d);
                }

                break;

            case R.id.layoutTimeAM:
                // Tag 0 means collapsed and 1 expanded. Each click flips the tag, the detail
                // visibility, the arrow icon and which divider line shows.
                int nCheckAM = (int) binding.layoutTimeAM.getTag();
                if(nCheckAM == 0){
                    binding.layoutTimeAM.setTag(1);

                    binding.layoutTimeAmDetail.setVisibility(LinearLayout.VISIBLE);
                    binding.imgAmArrow.setImageResource(R.drawable.up_icon);
                    binding.layoutLineTop.setVisibility(LinearLayout.GONE);
                    binding.layoutLineBottom.setVisibility(LinearLayout.VISIBLE);

                }else{
                    binding.layoutTimeAM.setTag(0);

                    binding.layoutTimeAmDetail.setVisibility(LinearLayout.GONE);
                    binding.imgAmArrow.setImageResource(R.drawable.down_icon);
                    binding.layoutLineTop.setVisibility(LinearLayout.VISIBLE);
                    binding.layoutLineBottom.setVisibility(LinearLayout.GONE);
                }
                break;

            case R.id.layoutTimePM:
                int nCheckPM = (int) binding.layoutTimePM.getTag();
                if(nCheckPM == 0){
                    binding.layoutTimePM.setTag(1);

                    binding.layoutTimePmDetail.setVisibility(LinearLayout.VISIBLE);
                    binding.imgPmArrow.setImageResource(R.drawable.up_icon);

                    // The PM section moves its bottom divider by a margin converted from dp to
                    // pixels: 30 dp when expanded and 10 dp when collapsed. At a density of 2.0,
                    // 30 dp gives 60 px.
                    int px = Math.round(30 * context.getResources().getDisplayMetrics().density);
                    ViewGroup.MarginLayoutParams marginParams =
                            (ViewGroup.MarginLayoutParams) binding.layoutLinePMBottom.getLayoutParams();
                    marginParams.topMargin = px;
                    binding.layoutLinePMBottom.setLayoutParams(marginParams);
                    binding.layoutLinePMBottom.requestLayout();

                }else{
                    binding.layoutTimePM.setTag(0);

                    binding.layoutTimePmDetail.setVisibility(LinearLayout.GONE);
                    binding.imgPmArrow.setImageResource(R.drawable.down_icon);

                    int px = Math.round(10 * context.getResources().getDisplayMetrics().density);
                    ViewGroup.MarginLayoutParams marginParams =
                            (ViewGroup.MarginLayoutParams) binding.layoutLinePMBottom.getLayoutParams();
                    marginParams.topMargin = px;
                    binding.layoutLinePMBottom.setLayoutParams(marginParams);
                    binding.layoutLinePMBottom.requestLayout();
                }


                break;

            case R.id.btnTime01:
                // Every hour case follows this pattern. A TIME_OFF button is ignored. Otherwise
                // the old selection is demoted, selectedTime becomes the button's hour as "HH:00",
                // and the button is marked selected.
                if ((int)binding.btnTime01.getTag() == TIME_OFF) {
                    return;
                }

                // Without this, the previously selected hour would keep its TIME_SELECT tag, and
                // reSelectedTime could return the earlier hour.
                resetTimeOn();
                selectedTime = "00:00";
                setTimeSelect(binding.btnTime01);
                break;

            case R.id.btnTime02:
                if ((int)binding.btnTime02.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "01:00";
                setTimeSelect(binding.btnTime02);
                break;

            case R.id.btnTime03:
                if ((int)binding.btnTime03.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "02:00";
                setTimeSelect(binding.btnTime03);
                break;

            case R.id.btnTime04:
                if ((int)binding.btnTime04.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "03:00";
                setTimeSelect(binding.btnTime04);
                break;

            case R.id.btnTime05:
                if ((int)binding.btnTime05.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "04:00";
                setTimeSelect(binding.btnTime05);
                break;

            case R.id.btnTime06:
                if ((int)binding.btnTime06.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "05:00";
                setTimeSelect(binding.btnTime06);
                break;

            case R.id.btnTime07:
                if ((int)binding.btnTime07.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "06:00";
                setTimeSelect(binding.btnTime07);
                break;

            case R.id.btnTime08:
                if ((int)binding.btnTime08.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "07:00";
                setTimeSelect(binding.btnTime08);
                break;

            case R.id.btnTime09:
                if ((int)binding.btnTime09.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "08:00";
                setTimeSelect(binding.btnTime09);
                break;

            case R.id.btnTime10:
                if ((int)binding.btnTime10.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "09:00";
                setTimeSelect(binding.btnTime10);
                break;

            case R.id.btnTime11:
                if ((int)binding.btnTime11.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "10:00";
                setTimeSelect(binding.btnTime11);
                break;

            case R.id.btnTime12:
                if ((int)binding.btnTime12.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "11:00";
                setTimeSelect(binding.btnTime12);
                break;

            case R.id.btnTime13:
                if ((int)binding.btnTime13.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "12:00";
                setTimeSelect(binding.btnTime13);
                break;

            case R.id.btnTime14:
                if ((int)binding.btnTime14.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "13:00";
                setTimeSelect(binding.btnTime14);
                break;

            case R.id.btnTime15:
                if ((int)binding.btnTime15.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "14:00";
                setTimeSelect(binding.btnTime15);
                break;

            case R.id.btnTime16:
                if ((int)binding.btnTime16.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "15:00";
                setTimeSelect(binding.btnTime16);
                break;

            case R.id.btnTime17:
                if ((int)binding.btnTime17.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "16:00";
                setTimeSelect(binding.btnTime17);
                break;

            case R.id.btnTime18:
                if ((int)binding.btnTime18.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "17:00";
                setTimeSelect(binding.btnTime18);
                break;

            case R.id.btnTime19:
                if ((int)binding.btnTime19.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "18:00";
                setTimeSelect(binding.btnTime19);
                break;

            case R.id.btnTime20:
                if ((int)binding.btnTime20.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "19:00";
                setTimeSelect(binding.btnTime20);
                break;

            case R.id.btnTime21:
                if ((int)binding.btnTime21.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "20:00";
                setTimeSelect(binding.btnTime21);
                break;

            case R.id.btnTime22:
                if ((int)binding.btnTime22.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "21:00";
                setTimeSelect(binding.btnTime22);
                break;

            case R.id.btnTime23:
                if ((int)binding.btnTime23.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "22:00";
                setTimeSelect(binding.btnTime23);
                break;

            case R.id.btnTime24:
                if ((int)binding.btnTime24.getTag() == TIME_OFF) {
                    return;
                }

                resetTimeOn();
                selectedTime = "23:00";
                setTimeSelect(binding.btnTime24);
                break;

            case R.id.filterPopupAllReset: {
                //////////////////////////////////////////////////
                //
                //  골프홀 선택
                //
                //////////////////////////////////////////////////
                String hole = AccountInfoHelper.GetResHole(context);
                // Reset goes back to the stored values rather than defaults: the hole, then the
                // date and time, then the member count. Nothing is written to storage until apply.
                if (hole.equals("9")) {
                    binding.btnHole9.performClick();
                } else {
                    binding.btnHole18.performClick();
                }

                //////////////////////////////////////////////////
                //
                //  시간 기본 세팅
                //
                //////////////////////////////////////////////////
                selectedDate = AccountInfoHelper.GetResDate(context);
                selectedTime = AccountInfoHelper.GetResTime(context);

                // This mirrors the constructor's no-shop path. With a shop set it is skipped, and
                // the calendar click below recomputes the hours instead.
                if (shopIdx.equals("0") == true) {
                    allTimeOn();

                    if (selectedDate.equals(TimeUtil.getToday()) == true) {
                        allTimeOff();
                        todayTimeOnlyOn();
                        setSelectedTime();
                    }
                }

                // Rebuilding the strip clicks the stored date's cell. Its handler runs
                // commonSelectTime, which may reselect the earliest open hour. The following
                // setSelectedTime then tries to select the stored hour again.
                setTwoWeekCalendar();
                setSelectedTime();

                // The stored count is written straight into text and tag. The plus and minus icons
                // are not refreshed here.
                String defaultMember = AccountInfoHelper.GetResMember(context);
                binding.txtMember.setText(defaultMember);
                binding.txtMember.setTag(Integer.parseInt(defaultMember));

                break;
            }

            case R.id.filterPopupClose:
                // Closes without saving anything or calling the listener.
                dismiss();
                break;

            case R.id.filterPopupApply: {
                // The hour comes from the button tagged TIME_SELECT, so a selection made by
                // findSelectTime wins over selectedTime. If no button is selected, selectedTime is
                // kept, and it may hold an opening time such as "06:30" set by a day click.
                String timeSelect = reSelectedTime();
                if (timeSelect != null) {
                    selectedTime = timeSelect;
                }

                // An empty time, for example after clicking a closed day, stops the save entirely.
                // The dialog stays open and the listener is not called.
                if (selectedTime.length() == 0) {
                    return;
                }

                // Date and time are stored before the member check below. A count under 1 would
                // therefore leave them saved without calling the listener or closing the dialog.
                AccountInfoHelper.PutResDate(context, selectedDate);
                AccountInfoHelper.PutResTime(context, selectedTime);

                // btnHole18 has tag 1 only while it is the chosen hole, so any other value means 9
                // holes.
                int nHoleTmp = (Integer) binding.btnHole18.getTag();
                if (nHoleTmp == 1) {
                    AccountInfoHelper.PutResHole(context, "18");
                } else {
                    AccountInfoHelper.PutResHole(context, "9");
                }

                // The plus and minus handlers keep this between 1 and 6, so this check only stops
                // a tag set outside them.
                int nMemberTmp = (int) binding.txtMember.getTag();
                if (nMemberTmp < 1) {
                    return;
                }
                AccountInfoHelper.PutResMember(context, String.valueOf(nMemberTmp));

                //////////////////////////////////////////////////
                //
                //  리스너
                //
                //////////////////////////////////////////////////
                if (listener != null) {
                    // The listener runs after every value is stored and before the dialog closes.
                    listener.onResShopFilterDialogClickApply();
                }

                //////////////////////////////////////////////////
                //
                //  팝업닫기
                //
                //////////////////////////////////////////////////
                dismiss();
                break;
            }

            // All day-cell cases share the same steps, matched by cell number. On a closed day, a
            // toast says reservations are not possible, the time is cleared, all hours are
            // disabled, and the previous highlight and selectedDate are kept.
            case R.id.layoutCalendar1:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay1.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                // Tag 1 marks the highlighted cell. initCalendar resets the non-holiday cells to 0
                // just before this.
                binding.layoutCalendar1.setTag(1);
                selectDay(binding.txtDay1);

                String strDate1 = (String) binding.txtDay1.getTag();
                // Only moving to a different date replaces selectedTime, and it becomes that day's
                // opening time when known, such as "07:30" for a weekday. Clicking the current
                // date again keeps the chosen time.
                if (strDate1.equals(selectedDate) == false) {
                    selectedDate = strDate1;

                    String dayName = TimeUtil.getWeekDayName(strDate1);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                // Recomputes which hours are enabled for the new date and picks the earliest one,
                // then updates the apply button colors.
                commonSelectTime();
                break;

            // The switch lists cells 10 to 14 before 2 to 9. The order has no effect because case
            // order does not matter in a switch; all cells behave the same.
            case R.id.layoutCalendar10:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay10.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar10.setTag(1);
                selectDay(binding.txtDay10);

                String strDate10 = (String) binding.txtDay10.getTag();
                if (strDate10.equals(selectedDate) == false) {
                    selectedDate = strDate10;

                    String dayName = TimeUtil.getWeekDayName(strDate10);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar11:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay11.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar11.setTag(1);
                selectDay(binding.txtDay11);

                String strDate11 = (String) binding.txtDay11.getTag();
                if (strDate11.equals(selectedDate) == false) {
                    selectedDate = strDate11;

                    String dayName = TimeUtil.getWeekDayName(strDate11);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar12:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay12.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar12.setTag(1);
                selectDay(binding.txtDay12);

                String strDate12 = (String) binding.txtDay12.getTag();
                if (strDate12.equals(selectedDate) == false) {
                    selectedDate = strDate12;

                    String dayName = TimeUtil.getWeekDayName(strDate12);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar13:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay13.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar13.setTag(1);
                selectDay(binding.txtDay13);

                String strDate13 = (String) binding.txtDay13.getTag();
                if (strDate13.equals(selectedDate) == false) {
                    selectedDate = strDate13;

                    String dayName = TimeUtil.getWeekDayName(strDate13);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar14:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay14.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar14.setTag(1);
                selectDay(binding.txtDay14);

                String strDate14 = (String) binding.txtDay14.getTag();
                if (strDate14.equals(selectedDate) == false) {
                    selectedDate = strDate14;

                    String dayName = TimeUtil.getWeekDayName(strDate14);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar2:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                String strDate2 = (String) binding.txtDay2.getTag();
                // This case reads the date before the holiday check and reuses it below. The
                // outcome is the same as in the other day cases.
                if (isHoliday(strDate2) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar2.setTag(1);
                selectDay(binding.txtDay2);

                if (strDate2.equals(selectedDate) == false) {
                    selectedDate = strDate2;

                    String dayName = TimeUtil.getWeekDayName(strDate2);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar3:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay3.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar3.setTag(1);
                selectDay(binding.txtDay3);

                String strDate3 = (String) binding.txtDay3.getTag();
                if (strDate3.equals(selectedDate) == false) {
                    selectedDate = strDate3;

                    String dayName = TimeUtil.getWeekDayName(strDate3);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar4:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay4.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar4.setTag(1);
                selectDay(binding.txtDay4);

                String strDate4 = (String) binding.txtDay4.getTag();
                if (strDate4.equals(selectedDate) == false) {
                    selectedDate = strDate4;

                    String dayName = TimeUtil.getWeekDayName(strDate4);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar5:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay5.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar5.setTag(1);
                selectDay(binding.txtDay5);

                String strDate5 = (String) binding.txtDay5.getTag();
                if (strDate5.equals(selectedDate) == false) {
                    selectedDate = strDate5;

                    String dayName = TimeUtil.getWeekDayName(strDate5);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar6:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay6.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar6.setTag(1);
                selectDay(binding.txtDay6);

                String strDate6 = (String) binding.txtDay6.getTag();
                if (strDate6.equals(selectedDate) == false) {
                    selectedDate = strDate6;

                    String dayName = TimeUtil.getWeekDayName(strDate6);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar7:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay7.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar7.setTag(1);
                selectDay(binding.txtDay7);

                String strDate7 = (String) binding.txtDay7.getTag();
                if (strDate7.equals(selectedDate) == false) {
                    selectedDate = strDate7;

                    String dayName = TimeUtil.getWeekDayName(strDate7);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar8:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay8.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar8.setTag(1);
                selectDay(binding.txtDay8);

                String strDate8 = (String) binding.txtDay8.getTag();
                if (strDate8.equals(selectedDate) == false) {
                    selectedDate = strDate8;

                    String dayName = TimeUtil.getWeekDayName(strDate8);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;

            case R.id.layoutCalendar9:

                //////////////////////////////////////////////////
                //
                //  휴일 예외처리
                //
                //////////////////////////////////////////////////
                if (isHoliday((String) binding.txtDay9.getTag()) == true) {
                    Toast.makeText(context,"휴무일에는 예약이 불가합니다.",Toast.LENGTH_SHORT).show();
                    selectedTime = "";
                    allTimeOff();
                    return;
                }

                //////////////////////////////////////////////////
                //
                //  날짜 설정
                //
                //////////////////////////////////////////////////
                initCalendar();
                binding.layoutCalendar9.setTag(1);
                selectDay(binding.txtDay9);

                String strDate9 = (String) binding.txtDay9.getTag();
                if (strDate9.equals(selectedDate) == false) {
                    selectedDate = strDate9;

                    String dayName = TimeUtil.getWeekDayName(strDate9);
                    if (dayName.equals("토") == true || dayName.equals("일") == true) {
                        selectedTime = weekendOpenTime.length() > 0 ? weekendOpenTime : selectedTime;
                    } else {
                        selectedTime = weekdayOpenTime.length() > 0 ? weekdayOpenTime : selectedTime;
                    }
                }

                commonSelectTime();
                break;
        }
    }

    /**
     * Returns "HH:00" for the first button tagged TIME_SELECT, or null when none is selected. The
     * hour comes from the list index, so btnTimeList order must stay 00:00 to 23:00.
     */
    private String reSelectedTime() {
        String timeSelect = null;
        for (int i = 0; i < btnTimeList.size(); i++) {
            int nTag = (int) btnTimeList.get(i).getTag();
            if (nTag == TIME_SELECT) {
                // Index 9 gives "09:00", and index 13 gives "13:00".
                timeSelect = String.format("%02d", i) + ":00";
                break;
            }
        }
        return timeSelect;
    }

    protected void commonSelectTime() {
        //////////////////////////////////////////////////
        //
        //  시간 셋팅
        //
        //////////////////////////////////////////////////
        if (shopIdx.equals("0") == true) {
            // Without a shop, every hour is offered except those already past today. The threshold
            // follows the minute-55 rule in todayTimeOnlyOn.
            allTimeOn();

            if (selectedDate.equals(TimeUtil.getToday()) == true) {
                allTimeOff();
                todayTimeOnlyOn();
            }
        } else {
            // With a shop, hours start disabled and only those inside the opening window for
            // selectedDate come back on. If opening hours are missing, every hour stays disabled
            // and nothing can be selected.
            allTimeOff();
            checkTimeOnOff(selectedDate);
        }
        // Always picks the earliest enabled hour, whatever selectedTime holds. The apply handler
        // uses this selection through reSelectedTime.
        findSelectTime();

        //////////////////////////////////////////////////
        //
        //  적용하기 버튼 활성화
        //
        //////////////////////////////////////////////////
        if (selectedDate.length() > 0 && selectedTime.length() > 0) {
            setApplyStatus(true);
        } else {
            setApplyStatus(false);
        }
    }

    //초기값으로 리셋
    public static void ResDefaultSetting(Context context) {
        // Writes a fresh default selection to storage without needing a dialog instance. The
        // values are today's date, the current time, 18 holes and 2 members. Both patterns use the
        // device's default locale.
        SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat sdfHM = new SimpleDateFormat("HH:mm", Locale.getDefault());

        String today = sdfYMD.format(new Date());
        String defaultTime = sdfHM.format(new Date());

        AccountInfoHelper.PutResDate(context, today);

        // From minute 55 the stored time moves one hour ahead. At 14:57, "today 14:57" and 1 are
        // passed to TimeUtil.addHourToString, and its result is stored. Earlier in the hour the
        // exact current "HH:mm" is stored.
        if (TimeUtil.getCurrentMinutes() < 55) {
            AccountInfoHelper.PutResTime(context, defaultTime);
        } else {
            defaultTime = TimeUtil.addHourToString(today + " " + defaultTime, 1);

            AccountInfoHelper.PutResTime(context, defaultTime);
        }

        // Hole and member defaults are fixed strings. The dialog reads them back through
        // GetResHole, which treats anything but "9" as 18, and through GetResMember.
        AccountInfoHelper.PutResHole(context,"18");
        AccountInfoHelper.PutResMember(context, "2");
    }

    /**
     * Single callback fired by the apply button after the date, time, hole and member count are
     * stored and before the dialog closes.
     */
    public interface ResShopFilterDialogClickListener {
        void onResShopFilterDialogClickApply();
    }
}
