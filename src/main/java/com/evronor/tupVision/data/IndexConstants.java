/*
 * Two mutable static ints shared across the process, both starting at 0; any class can read or
 * overwrite them.
 */
package com.evronor.tupVision.data;

public class IndexConstants {
	public static int adMainTopPage = 0;
	public static int adMainPopupPage = 0;
}
