/*
 * Holds one row of a monthly mission package list: the package index, mission ID, package title,
 * completed and required counts, a list position and one nested MissionMonthlyItem. Each String
 * field starts as "" rather than null. Each getter and setter reads or replaces one field, with no
 * validation.
 */
package com.evronor.tupVision.data;

public class MissionMonthlyListItem {

    /**
     * Starts at 0 and is never checked against a list size.
     */
    private int position = 0;

    // 미션 패키지 index
    private String indexNumPackage = "";
    // 미션 ID
    private String missionId = "";
    // 미션 패키지 명
    private String packageMissionTitle = "";
    // 완료 횟수
    private String successCnt = "";
    // 요구 횟수
    private String goalCnt = "";


    /**
     * Has no default: getMissionMonthlyItem returns null until setMissionMonthlyItem is called, so
     * callers must handle null.
     */
    private MissionMonthlyItem missionMonthlyItem;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPackageMissionTitle() {
        return packageMissionTitle;
    }

    public void setPackageMissionTitle(String packageMissionTitle) {
        this.packageMissionTitle = packageMissionTitle;
    }

    public MissionMonthlyItem getMissionMonthlyItem() {
        return missionMonthlyItem;
    }

    public void setMissionMonthlyItem(MissionMonthlyItem missionMonthlyItem) {
        this.missionMonthlyItem = missionMonthlyItem;
    }

    public String getIndexNumPackage() {
        return indexNumPackage;
    }

    public void setIndexNumPackage(String indexNumPackage) {
        this.indexNumPackage = indexNumPackage;
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public String getSuccessCnt() {
        return successCnt;
    }

    public void setSuccessCnt(String successCnt) {
        this.successCnt = successCnt;
    }

    /**
     * The goal count is text, like the success count, and neither is parsed here; convert both
     * before comparing them, since "3" sorts after "10" as strings.
     */
    public String getGoalCnt() {
        return goalCnt;
    }

    public void setGoalCnt(String goalCnt) {
        this.goalCnt = goalCnt;
    }
}
