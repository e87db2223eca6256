/*
 * Holds one training entry as strings: date, best flag, display value with unit, a prefix marker
 * and an optional bar value. The bar graph reads it through its accessors, and it supports
 * Parcelable. Only date, bestDistYn and displayValue pass through a Parcel, so a rebuilt record
 * has the other three fields as empty strings.
 */
package com.evronor.tupVision.presentation.ui.report.training.components;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainingClubRecord implements Parcelable {
    /**
     * Fields start as empty strings, so the equals("") checks in the bar graph see a value unless
     * a setter stores null.
     */
    private String date = "";
    private String bestDistYn = "";
    private String displayValue = "";
    private String displayValueUnit = "";
    private String replaceData = "";
    private String barValue = "";

    public TrainingClubRecord() {

    }

    /**
     * Reads in the same order writeToParcel writes: date, bestDistYn, displayValue. Changing one
     * order without the other shifts values between fields.
     */
    public TrainingClubRecord(Parcel src) {
        date = src.readString();
        bestDistYn = src.readString();
        displayValue = src.readString();
    }

    public String getBarValue() { return barValue; }

    public void setBarValue(String value) { barValue = value; }

    public String getDate() {
        return this.date;
    }

    public String getDateMD() {
        String date2 = "";
        try {
            // Expects yyyy-MM-dd input and reformats it as M.d without leading zeros, so month 11
            // and day 3 print "11.3".
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this.date);
            date2 = new SimpleDateFormat("M.d", Locale.getDefault()).format(date);
        }catch (ParseException e){
            // On a parse failure, dashes become dots and the first two characters are dropped.
            // This requires the date text to be at least two characters long.
            date2 = this.date.replace("-", ".").substring(2, this.date.length());
        }
        return date2;
    }

    public String getReplaceData() { return this.replaceData; }

    public void setReplaceData(String replaceData) { this.replaceData = replaceData; }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * Joins value and unit with no separator, so "250" and "yd" give "250yd".
     */
    public String getDisplayOrUnitValue() {
        return displayValue + displayValueUnit;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(date);
        dest.writeString(bestDistYn);
        dest.writeString(displayValue);
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the flags are 0.
        return 0;
    }

    public static final Creator<TrainingClubRecord> CREATOR = new Creator<TrainingClubRecord>() {
        @Override
        public TrainingClubRecord createFromParcel(Parcel parcel) {
            return new TrainingClubRecord(parcel);
        }

        @Override
        public TrainingClubRecord[] newArray(int size) {
            return new TrainingClubRecord[size];
        }
    };

    public String getDisplayValueUnit() {
        return displayValueUnit;
    }

    public void setDisplayValueUnit(String displayValueUnit) {
        this.displayValueUnit = displayValueUnit;
    }

    public String getBestDistYn() {
        return bestDistYn;
    }

    public void setBestDistYn(String bestDistYn) {
        this.bestDistYn = bestDistYn;
    }
}
