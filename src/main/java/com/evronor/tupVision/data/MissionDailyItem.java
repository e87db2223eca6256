/*
 * Holds one daily mission row: index, title, completion marker, point and cash-point rewards,
 * several dates and a list value. All are strings that default to empty. Setters store their
 * arguments unchanged, so numbers and dates stay text that callers must parse before comparing
 * them.
 */
package com.evronor.tupVision.data;

public class MissionDailyItem {
    private String indexNum = "";
    private String missionTitle = "";
    /**
     * Stored as text rather than a boolean; this class gives its values no meaning.
     */
    private String completed = "";
    private String point = "";
    private String cashPoint = "";
    /**
     * The field name itself starts with get, so its accessors are getGetMissionDt and
     * setGetMissionDt. Keep that spelling wherever accessors are bound by name.
     */
    private String getMissionDt = "";
    private String missionEndDt = "";
    private String updateDt = "";        //업데이트 날짜
    private String periodEndDt = "";
    /**
     * A single String, not a java.util.List; this class neither splits nor interprets it.
     */
    private String list = "";

    public String getIndexNum() {
        return indexNum;
    }

    public void setIndexNum(String indexNum) {
        this.indexNum = indexNum;
    }

    public String getMissionTitle() {
        return missionTitle;
    }

    public void setMissionTitle(String missionTitle) {
        this.missionTitle = missionTitle;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getCashPoint() {
        return cashPoint;
    }

    public void setCashPoint(String cashPoint) {
        this.cashPoint = cashPoint;
    }

    public String getGetMissionDt() {
        return getMissionDt;
    }

    public void setGetMissionDt(String getMissionDt) {
        this.getMissionDt = getMissionDt;
    }

    public String getMissionEndDt() {
        return missionEndDt;
    }

    public void setMissionEndDt(String missionEndDt) {
        this.missionEndDt = missionEndDt;
    }

    public String getUpdateDt() {
        return updateDt;
    }

    public void setUpdateDt(String updateDt) {
        this.updateDt = updateDt;
    }

    public String getPeriodEndDt() {
        return periodEndDt;
    }

    public void setPeriodEndDt(String periodEndDt) {
        this.periodEndDt = periodEndDt;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
