/*
 * Singleton parameter that logs Method = "Kakao" through toBundle.
 */
package analytics.events

internal data object KakaoMethod: AnalyticsParam.MethodParam("Kakao")
