/*
 * Holds one alarm record. The thirteen fields are the alarm number, checked and deleted flags,
 * round, type, message, time, account, write, community, movie and group IDs, plus one boolean
 * check-box state. Each String field defaults to "". Each getter/setter pair reads or replaces one
 * field with no validation.
 */
package com.evronor.tupVision.data;

public class NewAlarmItem {
    private String alarmNo = "";
    /**
     * isChecked and isDeleted are text, unlike the boolean isCheckBoxChecked, and nothing here
     * converts them.
     */
    private String isChecked = "";
    private String isDeleted = "";
    private String roundId = "";
    private String alarmType = "";
    private String message = "";
    private String alarmTime = "";
    private String accountId = "";
    private String writeId  = "";
    private String communityId = "";
    private String movieId = "";
    /**
     * A boolean kept apart from the text field isChecked; setting one never changes the other. It
     * starts false.
     */
    private boolean isCheckBoxChecked = false;
    private String groupId = "";

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAlarmNo() {
        return alarmNo;
    }

    public void setAlarmNo(String alarmNo) {
        this.alarmNo = alarmNo;
    }

    public String getIsChecked() {
        return isChecked;
    }

    /**
     * Named setIsChecked because the field is a String called isChecked; setCheckBoxChecked below
     * drops the "is" prefix instead, following boolean bean naming.
     */
    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public String getWriteId() {
        return writeId;
    }

    public void setWriteId(String writeId) {
        this.writeId = writeId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public boolean isCheckBoxChecked() {
        return isCheckBoxChecked;
    }

    /**
     * The bean property here is named checkBoxChecked, which is read through isCheckBoxChecked.
     */
    public void setCheckBoxChecked(boolean checkBoxChecked) {
        isCheckBoxChecked = checkBoxChecked;
    }

    /**
     * Returns "" until setGroupId is called; a null argument replaces that default with null.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
