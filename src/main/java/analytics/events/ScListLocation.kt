/*
 * Singleton parameter that logs Location = "SC_List" through toBundle.
 */
package analytics.events

internal data object ScListLocation : AnalyticsParam.LocationParam("SC_List")
