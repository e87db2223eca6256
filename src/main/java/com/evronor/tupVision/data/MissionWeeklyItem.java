/*
 * Holds one weekly mission item as ten text fields: index, title, completion flag, earned points,
 * cash points, four date values and a detail list. Each field starts as "" and each getter/setter
 * pair reads or replaces one field with no parsing or validation. Callers must therefore interpret
 * the flags, numbers and dates themselves.
 */
package com.evronor.tupVision.data;

/**
 * Has the same field names as MissionMonthlyItem; MissionWeeklyListItem holds one of these as its
 * nested item.
 */
public class MissionWeeklyItem {

    // 미션 아이템 index
    private String indexNum = "";
    // 미션 아이템 명
    private String missionTitle = "";
    // 달성 유무
    private String completed = "";
    // 획득 point
    private String point = "";
    // 캐시 포인트
    private String cashPoint = "";
    // 획득 날짜
    private String getMissionDt = "";
    // 미션 종료 일자
    private String missionEndDt = "";
    // 미션 수행 결과 등록 일
    private String updateDt = "";
    // 유효 기간 만료 일
    private String periodEndDt = "";
    // 상세 미션 리스트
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

    /**
     * Returns the completion flag as stored text; nothing here turns it into a boolean.
     */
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

    /**
     * The getter name repeats "get" because the field itself is named getMissionDt.
     */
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

    /**
     * The detail list is one string, not a collection; this class never splits or parses it.
     */
    public String getList() {
        return list;
    }

    /**
     * A null argument replaces the "" default, after which getList returns null.
     */
    public void setList(String list) {
        this.list = list;
    }
}
