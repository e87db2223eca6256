/*
 * Holds one cash-spending record as strings: when it was used, the source type and name, the order
 * number, a description and the amount. Fields default to empty strings, so an unset value reads
 * back as "" rather than null. No setter checks or converts its argument, so the amount stays
 * text.
 */
package com.evronor.tupVision.data;

public class CashUseItem {
	private String useDt = "";
	private String useFromType = "";
	private String useFromName = "";
	private String orderNumber = "";
	private String useInfo = "";
	private String useCash = "";

	public String getUseDt() {
		return useDt;
	}
	public void setUseDt(String useDt) {
		this.useDt = useDt;
	}
	public String getUseFromType() {
		return useFromType;
	}
	public void setUseFromType(String useFromType) {
		this.useFromType = useFromType;
	}
	public String getUseFromName() {
		return useFromName;
	}
	public void setUseFromName(String useFromName) {
		this.useFromName = useFromName;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getUseInfo() {
		return useInfo;
	}
	public void setUseInfo(String useInfo) {
		this.useInfo = useInfo;
	}
	public String getUseCash() {
		return useCash;
	}
	public void setUseCash(String useCash) {
		this.useCash = useCash;
	}
	
}
