// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.storage

/** An event waiting to be sent. */
data class PendingEvent(
    val eventUuid: String?,
    val timestamp: Long,
    val sessionId: String?,
    val body: String,
    val type: String,
)

/** An SDK report waiting to be sent. */
data class PendingReport(val report: Report) {
    data class LogInfo(val level: String)

    data class Report(val logInfo: LogInfo, val message: String)
}
