/*
 * Carries one community swing-video row in public String fields that callers read and write
 * directly. Unlike most holders in this package, every field defaults to null, so a row built with
 * the no-argument constructor reads null until it is filled.
 */
package com.evronor.tupVision.data;

public class CommSwingData {
	
	public String RowId = null;
	public String communityId = null;
	public String movieId = null;
	public String accountId = null;
	public String likeCnt = null;
	public String replyCnt = null;
	public String dist = null;
	public String movieUrl = null;
	public String thumbnail = null;
	public String gender = null;
	public String shotKind = null;
	public String status = null;
	public String holeSeq = null;
	public String rowFlag = null;
	
	public CommSwingData () {
		
	}
	
	
	/**
	 * Copies the fourteen arguments into the fields in parameter order without checks. Every
	 * parameter is a String, so the compiler will not catch two swapped arguments.
	 */
	public CommSwingData(String rowId, String communityId, String movieId,
			String accountId, String likeCnt, String replyCnt, String dist,
			String movieUrl, String thumbnail, String gender, String shotKind, String status,
			String holeSeq, String rowFlag) {
		super();
		RowId = rowId;
		this.communityId = communityId;
		this.movieId = movieId;
		this.accountId = accountId;
		this.likeCnt = likeCnt;
		this.replyCnt = replyCnt;
		this.dist = dist;
		this.movieUrl = movieUrl;
		this.thumbnail = thumbnail;
		this.gender = gender;
		this.shotKind = shotKind;
		this.status = status;
		this.holeSeq = holeSeq;
		this.rowFlag = rowFlag;
	}

}
