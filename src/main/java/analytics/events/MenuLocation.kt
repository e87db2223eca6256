/*
 * Singleton parameter logging Location = "Menu", not the Menu key.
 */
package analytics.events

internal data object MenuLocation : AnalyticsParam.LocationParam("Menu")
