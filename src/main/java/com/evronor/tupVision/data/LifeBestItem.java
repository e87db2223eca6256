/*
 * Holds one best-record entry as three strings: a value, a name and a date. Each starts empty and
 * changes only through its setter, which does not check its argument.
 */
package com.evronor.tupVision.data;

public class LifeBestItem {
    private String lbvalue = "";
    private String ccnm = "";
    private String date = "";

    public String getLbvalue() {
        return lbvalue;
    }

    public void setLbvalue(String lbvalue) {
        this.lbvalue = lbvalue;
    }

    public String getCcnm() {
        return ccnm;
    }

    public void setCcnm(String ccnm) {
        this.ccnm = ccnm;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
