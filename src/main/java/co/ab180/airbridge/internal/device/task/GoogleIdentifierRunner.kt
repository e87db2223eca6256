/*
 * Reads the Google advertising id through a GoogleAdvertisingIdClient that ResourceCache holds,
 * and returns it with the limit-ad-tracking flag, or null. close releases that resource.
 */
package co.ab180.airbridge.internal.device.task

import android.content.Context
import co.ab180.airbridge.internal.provider.google.identifier.GoogleAdvertisingIdClient
import co.ab180.airbridge.internal.scrapper.model.AdvertisingIdResult
import co.ab180.airbridge.internal.util.IdValidator

class GoogleIdentifierRunner(
    context: Context
) : ResultSource<AdvertisingIdResult?> {

    private val resource = ResourceCache { GoogleAdvertisingIdClient(context) }

    override fun close() {
        resource.close()
    }

    override suspend fun awaitResult(): AdvertisingIdResult? {
        val info = resource.get()
        // Only ids that IdValidator accepts are reported. Unlike the referrer runners, this method
        // catches no exceptions and does not switch dispatcher.
        return if (info != null && IdValidator.isValid(info.advertisingId)) {
            AdvertisingIdResult(info.advertisingId, info.isLimitAdTrackingEnabled)
        } else {
            null
        }
    }
}
