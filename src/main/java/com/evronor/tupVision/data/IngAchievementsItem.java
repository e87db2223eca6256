/*
 * Holds one in-progress achievement: title, goal count, success count and point value, all kept as
 * strings that default to empty. Progress, such as success over goal, must be computed by parsing
 * both counts, and the empty default does not parse.
 */
package com.evronor.tupVision.data;

public class IngAchievementsItem {
    private String title = "";
    private String goalCnt = "";
    private String successCnt = "";
    private String point = "";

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
