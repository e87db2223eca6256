/*
 * One log record written by FirebaseLogger; defaults on every field give it a no-argument
 * constructor.
 */
package app.logging2

data class LogEntry(
    val userId: String = "",
    val kakaoKeyId: String = "",
    val appVersion: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val timestamp: String = "",
    val deviceName: String = "",
    val nickname: String = "",
    val logContent: String = ""
)
