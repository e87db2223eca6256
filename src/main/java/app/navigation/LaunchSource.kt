/*
 * Records what launched the app: a deeplink with host, path and parameter map, or a push with
 * number, alarm type, link, params and source.
 */
package app.navigation

sealed class LaunchSource {
    data class FromDeeplink(
        val deeplinkHost: String = "",
        val deeplinkPath: String = "",
        val deeplinkParams: Map<String, String> = mapOf()
    ) : LaunchSource()

    data class FromPush(
        val sharedPushNo: Int = 0,
        val sharedAlarmType: String = "",
        val sharedPushLink: String = "",
        val sharedPushParams: String = "",
        val source: String = "",
    ) : LaunchSource()

}
