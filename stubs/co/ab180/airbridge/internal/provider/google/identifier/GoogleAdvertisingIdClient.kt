// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.provider.google.identifier

import android.content.Context
import co.ab180.airbridge.internal.device.task.ResourceClient

/** No advertising id is read in the stand-in: request() gives null. */
class GoogleAdvertisingIdClient(private val context: Context) : ResourceClient<GoogleAdvertisingIdClient.Details> {
    data class Details(val advertisingId: String?, val isLimitAdTrackingEnabled: Boolean)

    override suspend fun request(): Details? = null
}
