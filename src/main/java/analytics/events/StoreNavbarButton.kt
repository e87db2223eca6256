/*
 * Singleton parameter that logs NavbarButton = "Store" through toBundle.
 */
package analytics.events

internal data object StoreNavbarButton: AnalyticsParam.NavbarButtonParam("Store")
