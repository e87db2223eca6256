/*
 * Holds one cash-saving record as plain strings: when it was saved, the source type and name, the
 * order number, a description, the amount and when it expires. Every field starts as an empty
 * string rather than null, so reading a getter before any setter returns "". Setters store
 * whatever they are given, null included, without checking or converting the amount.
 */
package com.evronor.tupVision.data;

public class CashMenuItem {
	private String saveDt = "";
	private String saveFromType = "";
	private String saveFromName = "";
	private String orderNumber = "";
	private String saveInfo = "";
	private String saveCash = "";
	private String expireDt = "";


	public String getSaveDt() {
		return saveDt;
	}
	public void setSaveDt(String saveDt) {
		this.saveDt = saveDt;
	}
	public String getSaveFromType() {
		return saveFromType;
	}
	public void setSaveFromType(String saveFromType) {
		this.saveFromType = saveFromType;
	}
	public String getSaveFromName() {
		return saveFromName;
	}
	public void setSaveFromName(String saveFromName) {
		this.saveFromName = saveFromName;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getSaveInfo() {
		return saveInfo;
	}
	public void setSaveInfo(String saveInfo) {
		this.saveInfo = saveInfo;
	}
	public String getSaveCash() {
		return saveCash;
	}
	public void setSaveCash(String saveCash) {
		this.saveCash = saveCash;
	}
	public String getExpireDt() {
		return expireDt;
	}
	public void setExpireDt(String expireDt) {
		this.expireDt = expireDt;
	}
}
