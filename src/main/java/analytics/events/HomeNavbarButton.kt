/*
 * Singleton parameter that logs NavbarButton = "Home" through toBundle.
 */
package analytics.events

internal data object HomeNavbarButton: AnalyticsParam.NavbarButtonParam("Home")
