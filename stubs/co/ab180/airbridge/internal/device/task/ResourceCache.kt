// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.device.task

import java.io.Closeable

/** A client that answers one request, e.g. an install referrer or advertising id service. */
interface ResourceClient<R> {
    suspend fun request(): R?
}

/** Asks the client made by [factory] once and keeps its answer until closed. */
class ResourceCache<R>(private val factory: () -> ResourceClient<R>) : Closeable {
    private var answered = false
    private var result: R? = null

    suspend fun get(): R? {
        if (!answered) {
            result = factory().request()
            answered = true
        }
        return result
    }

    override fun close() {
        answered = false
        result = null
    }
}
