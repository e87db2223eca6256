// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.network.body

import co.ab180.airbridge.internal.storage.PendingReport

class EventBody(val json: String = "")

data class EventPieceHeader(val uuid: String, val timestamp: String, val sessionId: String)

data class EventPiece(val header: EventPieceHeader, val body: String, val type: String)

data class EventChunk(val pieces: List<EventPiece>)

data class ReportPiece(val level: String, val report: PendingReport.Report)

data class ReportChunk(val pieces: List<ReportPiece>)
