/*
 * Describes one store catalogue entry: its id, name, price, sale type and group, expiry days and
 * sale window. It also holds a new marker, resource names for a page, profile and motion, three
 * buttons with two motions each, two colours and a checked value. Each getter returns its field
 * and each setter overwrites it, with no parsing or validation. Dates, prices and colours
 * therefore stay as the text received, and every string defaults to empty.
 */
package com.evronor.tupVision.data;

public class FriendsStoreTotalItem {
	private String storeItemId = "";
	private String storeItemNm = "";
	/**
	 * Kept as text, so prices must be parsed before they are compared or summed; the empty default
	 * does not parse as a number.
	 */
	private String salePoint = "";
	private String saleType = "";
	private String expiryDays = "";
	/**
	 * The open and close dates are stored as given. This class never compares them with each other
	 * or with the clock.
	 */
	private String saleOpenDt = "";
	private String saleCloseDt = "";
	private String newflag = "";
	private String mainPageNm = "";
	private String playerProfileNm = "";
	private String storeMotionNm = "";
	/**
	 * Three fixed button slots, each with a name here and two motion names below, numbered 1 and
	 * 2. The slot number is part of the field name, so a fourth slot would need new fields and
	 * accessors.
	 */
	private String storeButton1Nm = "";
	private String storeButton2Nm = "";
	private String storeButton3Nm = "";
	private String storeButton1Motion1Nm = "";
	private String storeButton1Motion2Nm = "";
	private String storeButton2Motion1Nm = "";
	private String storeButton2Motion2Nm = "";
	private String storeButton3Motion1Nm = "";
	private String storeButton3Motion2Nm = "";
	/**
	 * Colours are strings, so a caller must convert them itself before drawing with them.
	 */
	private String storeColorBg = "";
	private String storeColorLine = "";
	/**
	 * Both group values are held separately from saleType and buyGroupItem's own meaning; nothing
	 * here keeps them consistent with one another.
	 */
	private String saleTypeGroup = "";
	private String buyGroupItem = "";
	/**
	 * An int rather than a boolean, starting at 0. setChecked stores any value, so this class does
	 * not restrict it to 0 and 1.
	 */
	private int checked = 0;
	
	public String getBuyGroupItem() {
		return buyGroupItem;
	}
	public void setBuyGroupItem(String buyGroupItem) {
		this.buyGroupItem = buyGroupItem;
	}
	public String getSaleTypeGroup() {
		return saleTypeGroup;
	}
	public void setSaleTypeGroup(String saleTypeGroup) {
		this.saleTypeGroup = saleTypeGroup;
	}
	public String getSaleType() {
		return saleType;
	}
	public void setSaleType(String saleType) {
		this.saleType = saleType;
	}
	public String getStoreButton1Motion1Nm() {
		return storeButton1Motion1Nm;
	}
	public void setStoreButton1Motion1Nm(String storeButton1Motion1Nm) {
		this.storeButton1Motion1Nm = storeButton1Motion1Nm;
	}
	public String getStoreButton1Motion2Nm() {
		return storeButton1Motion2Nm;
	}
	public void setStoreButton1Motion2Nm(String storeButton1Motion2Nm) {
		this.storeButton1Motion2Nm = storeButton1Motion2Nm;
	}
	public String getStoreButton2Motion1Nm() {
		return storeButton2Motion1Nm;
	}
	public void setStoreButton2Motion1Nm(String storeButton2Motion1Nm) {
		this.storeButton2Motion1Nm = storeButton2Motion1Nm;
	}
	public String getStoreButton2Motion2Nm() {
		return storeButton2Motion2Nm;
	}
	public void setStoreButton2Motion2Nm(String storeButton2Motion2Nm) {
		this.storeButton2Motion2Nm = storeButton2Motion2Nm;
	}
	public String getStoreButton3Motion1Nm() {
		return storeButton3Motion1Nm;
	}
	public void setStoreButton3Motion1Nm(String storeButton3Motion1Nm) {
		this.storeButton3Motion1Nm = storeButton3Motion1Nm;
	}
	public String getStoreButton3Motion2Nm() {
		return storeButton3Motion2Nm;
	}
	public void setStoreButton3Motion2Nm(String storeButton3Motion2Nm) {
		this.storeButton3Motion2Nm = storeButton3Motion2Nm;
	}
	public String getStoreColorBg() {
		return storeColorBg;
	}
	public void setStoreColorBg(String storeColorBg) {
		this.storeColorBg = storeColorBg;
	}
	public String getStoreColorLine() {
		return storeColorLine;
	}
	public void setStoreColorLine(String storeColorLine) {
		this.storeColorLine = storeColorLine;
	}
	public String getNewflag() {
		return newflag;
	}
	public void setNewflag(String newflag) {
		this.newflag = newflag;
	}
	public String getMainPageNm() {
		return mainPageNm;
	}
	public void setMainPageNm(String mainPageNm) {
		this.mainPageNm = mainPageNm;
	}
	public String getPlayerProfileNm() {
		return playerProfileNm;
	}
	public void setPlayerProfileNm(String playerProfileNm) {
		this.playerProfileNm = playerProfileNm;
	}
	public String getStoreMotionNm() {
		return storeMotionNm;
	}
	public void setStoreMotionNm(String storeMotionNm) {
		this.storeMotionNm = storeMotionNm;
	}
	public String getStoreButton1Nm() {
		return storeButton1Nm;
	}
	public void setStoreButton1Nm(String storeButton1Nm) {
		this.storeButton1Nm = storeButton1Nm;
	}
	public String getStoreButton2Nm() {
		return storeButton2Nm;
	}
	public void setStoreButton2Nm(String storeButton2Nm) {
		this.storeButton2Nm = storeButton2Nm;
	}
	public String getStoreButton3Nm() {
		return storeButton3Nm;
	}
	public void setStoreButton3Nm(String storeButton3Nm) {
		this.storeButton3Nm = storeButton3Nm;
	}
	/**
	 * Returns the stored int unchanged; it stays 0 until setChecked is called.
	 */
	public int getChecked() {
		return checked;
	}
	public void setChecked(int checked) {
		this.checked = checked;
	}
	public String getStoreItemId() {
		return storeItemId;
	}
	public void setStoreItemId(String storeItemId) {
		this.storeItemId = storeItemId;
	}
	public String getStoreItemNm() {
		return storeItemNm;
	}
	public void setStoreItemNm(String storeItemNm) {
		this.storeItemNm = storeItemNm;
	}
	public String getSalePoint() {
		return salePoint;
	}
	public void setSalePoint(String salePoint) {
		this.salePoint = salePoint;
	}
	public String getExpiryDays() {
		return expiryDays;
	}
	public void setExpiryDays(String expiryDays) {
		this.expiryDays = expiryDays;
	}
	public String getSaleOpenDt() {
		return saleOpenDt;
	}
	public void setSaleOpenDt(String saleOpenDt) {
		this.saleOpenDt = saleOpenDt;
	}
	public String getSaleCloseDt() {
		return saleCloseDt;
	}
	public void setSaleCloseDt(String saleCloseDt) {
		this.saleCloseDt = saleCloseDt;
	}
	
}
