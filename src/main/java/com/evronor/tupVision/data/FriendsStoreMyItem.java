/*
 * Describes one store item the user holds: its id, expiry days and date, two display flags and
 * whether it was bought. String fields default to empty and isBuy to false. Setters store values
 * unchecked, so expiryDays stays text that a caller must parse before computing with it.
 */
package com.evronor.tupVision.data;

public class FriendsStoreMyItem {
	private String storeItemId = "";
	private String expiryDays = "";
	private String expiryDt = "";
	private String slotSetFlag = "";
	private String screenViewFlag = "";
	private boolean isBuy = false;
	
	public boolean isBuy() {
		return isBuy;
	}
	public void setBuy(boolean isBuy) {
		this.isBuy = isBuy;
	}
	public String getStoreItemId() {
		return storeItemId;
	}
	public void setStoreItemId(String storeItemId) {
		this.storeItemId = storeItemId;
	}
	public String getExpiryDays() {
		return expiryDays;
	}
	public void setExpiryDays(String expiryDays) {
		this.expiryDays = expiryDays;
	}
	public String getExpiryDt() {
		return expiryDt;
	}
	public void setExpiryDt(String expiryDt) {
		this.expiryDt = expiryDt;
	}
	public String getSlotSetFlag() {
		return slotSetFlag;
	}
	public void setSlotSetFlag(String slotSetFlag) {
		this.slotSetFlag = slotSetFlag;
	}
	public String getScreenViewFlag() {
		return screenViewFlag;
	}
	public void setScreenViewFlag(String screenViewFlag) {
		this.screenViewFlag = screenViewFlag;
	}
}
