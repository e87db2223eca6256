/*
 * Holds one nearby shop entry: image, index, name, phone, two coordinates and a remaining
 * distance, all as strings that default to empty.
 */
package com.evronor.tupVision.data;

public class GpsNearItem {
	private String shopImg = "";
	private String shopIdx = "";
	private String shopNm = "";
	private String tel = "";
	/**
	 * Coordinates and distance are text, so a caller must parse them before doing any map or
	 * distance arithmetic.
	 */
	private String xPos = "";
	private String yPos = "";
	private String remainKmDist = "";
	
	public String getShopImg() {
		return shopImg;
	}
	public void setShopImg(String shopImg) {
		this.shopImg = shopImg;
	}
	public String getShopIdx() {
		return shopIdx;
	}
	public void setShopIdx(String shopIdx) {
		this.shopIdx = shopIdx;
	}
	public String getShopNm() {
		return shopNm;
	}
	public void setShopNm(String shopNm) {
		this.shopNm = shopNm;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	/**
	 * The accessors keep a lowercase letter after get and set, as in getxPos and setyPos,
	 * following the field names. Code that looks accessors up by name must use this spelling.
	 */
	public String getxPos() {
		return xPos;
	}
	public void setxPos(String xPos) {
		this.xPos = xPos;
	}
	public String getyPos() {
		return yPos;
	}
	public void setyPos(String yPos) {
		this.yPos = yPos;
	}
	public String getRemainKmDist() {
		return remainKmDist;
	}
	public void setRemainKmDist(String remainKmDist) {
		this.remainKmDist = remainKmDist;
	}
	
}
