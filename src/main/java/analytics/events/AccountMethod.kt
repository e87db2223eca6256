/*
 * Singleton parameter that logs Method = "Account" through toBundle.
 */
package analytics.events

internal data object AccountMethod: AnalyticsParam.MethodParam("Account")
