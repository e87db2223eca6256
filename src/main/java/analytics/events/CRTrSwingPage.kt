/*
 * Singleton parameter writing the lowercase key page_path with "C_R_TR_Swing".
 */
package analytics.events

internal data object CRTrSwingPage: AnalyticsParam.PagePathParam("C_R_TR_Swing")
