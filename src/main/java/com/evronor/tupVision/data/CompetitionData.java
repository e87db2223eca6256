/*
 * Bundles one competition's details in public String fields, filled by the only constructor, which
 * takes thirteen arguments. The field initialisers are overwritten at once by those arguments, so
 * masterFlag's "0" never survives construction; whatever the caller passes, null included, is
 * stored.
 */
package com.evronor.tupVision.data;

public class CompetitionData {
	public String competitionId = "";
	public String competitionPlanId = "";
	public String competitionNm = "";
	public String startTime = "";
	public String closeTime = "";
	public String serviceNm = "";
	public String minScore = "";
	public String competitionAlias = "";
	public String competitionFlag = "";
	public String roundJoinFlag = "";
	public String competitionDday = "";
	public String competitionType = "";
	public String masterFlag = "0";
	
	/**
	 * Because this is the only constructor, every instance needs all thirteen values. All of them
	 * are Strings, so argument order is not checked by the compiler.
	 */
	public CompetitionData(String competitionId, String competitionPlanId,
			String competitionNm, String startTime, String closeTime,
			String serviceNm, String minScore, String competitionAlias,
			String competitionFlag, String roundJoinFlag,
			String competitionDday, String competitionType, String masterFlag) {
		super();
		this.competitionId = competitionId;
		this.competitionPlanId = competitionPlanId;
		this.competitionNm = competitionNm;
		this.startTime = startTime;
		this.closeTime = closeTime;
		this.serviceNm = serviceNm;
		this.minScore = minScore;
		this.competitionAlias = competitionAlias;
		this.competitionFlag = competitionFlag;
		this.roundJoinFlag = roundJoinFlag;
		this.competitionDday = competitionDday;
		this.competitionType = competitionType;
		this.masterFlag = masterFlag;
	}
	
}
