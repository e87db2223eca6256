/*
 * Holds one completed achievement as strings: title, goal and success counts, point value, type, a
 * completion marker, completion date and a name. Counts and points are kept as text, so any
 * arithmetic or comparison must parse them first. Every field defaults to an empty string, which
 * does not parse as a number.
 */
package com.evronor.tupVision.data;

public class CompletedAchievementsItem {
	private String title = "";
	private String goalCnt = "";
	private String successCnt = "";
	private String point = "";
	private String achieveType = "";
	/**
	 * Stored as a string rather than a boolean; this class gives its values no meaning.
	 */
	private String completed = "";
	private String completeDt = "";
	private String ccNm = "";
	
	public String getCcNm() {
		return ccNm;
	}
	public void setCcNm(String ccNm) {
		this.ccNm = ccNm;
	}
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
