/*
 * Singleton parameter that logs Location = "MainPopUp" through toBundle.
 */
package analytics.events

internal data object MainPopUpLocation : AnalyticsParam.LocationParam("MainPopUp")
