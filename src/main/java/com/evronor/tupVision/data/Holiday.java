/*
 * Holds a holiday range as two public date strings, both empty until assigned.
 */
package com.evronor.tupVision.data;

public class Holiday {
	
	public String dateFrom = "";
	public String dateTo = "";
	
	public Holiday () {
		super();
	}
	
}
