/*
 * Holds one achievement record: its type, title, completion flag, goal and success counts, points
 * and completion date, all as strings defaulting to "". Each getter and setter reads or replaces
 * one field with no parsing, so counts and dates must be interpreted by the caller.
 */
package com.evronor.tupVision.data;

public class NoCompletedAchievementsItem {

    private String achieveType = "";
    private String title = "";
    /**
     * Stored as text; nothing here turns it into a boolean or checks it against the counts.
     */
    private String completed = "";
    /**
     * Both counts are text; as strings "3" sorts after "10", so parse them before comparing.
     */
    private String goalCnt = "";
    private String successCnt = "";
    private String point = "";
    /**
     * Stays "" until it is set; there is no date parsing or format check.
     */
    private String completeDt = "";

    public String getAchieveType() {
        return achieveType;
    }

    public void setAchieveType(String achieveType) {
        this.achieveType = achieveType;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getCompleteDt() {
        return completeDt;
    }

    public void setCompleteDt(String completeDt) {
        this.completeDt = completeDt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoalCnt() {
        return goalCnt;
    }

    public void setGoalCnt(String goalCnt) {
        this.goalCnt = goalCnt;
    }

    public String getSuccessCnt() {
        return successCnt;
    }

    public void setSuccessCnt(String successCnt) {
        this.successCnt = successCnt;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
