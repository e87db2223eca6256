/*
 * Holds one row of a daily mission package list: the package index, mission ID, package title,
 * completed and required counts, a list position and one nested MissionDailyItem. Each String
 * field starts as "", so its getter returns "" rather than null until it is set. Each getter and
 * setter reads or replaces exactly one field, with no checks.
 */
package com.evronor.tupVision.data;

public class MissionDailyListItem {

    /**
     * Starts at 0; nothing here checks it against a list size or rejects negative values.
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
     * The only field with no default value: getMissionDailyItem returns null until
     * setMissionDailyItem is called.
     */
    private MissionDailyItem missionDailyItem;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public MissionDailyItem getMissionDailyItem() {
        return missionDailyItem;
    }

    public void setMissionDailyItem(MissionDailyItem missionDailyItem) {
        this.missionDailyItem = missionDailyItem;
    }

    public String getPackageMissionTitle() {
        return packageMissionTitle;
    }

    public void setPackageMissionTitle(String packageMissionTitle) {
        this.packageMissionTitle = packageMissionTitle;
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

    public String getGoalCnt() {
        return goalCnt;
    }

    /**
     * Counts are kept as text and never parsed, so a caller must convert them to compare them; as
     * strings, "3" sorts after "10".
     */
    public void setGoalCnt(String goalCnt) {
        this.goalCnt = goalCnt;
    }
}
