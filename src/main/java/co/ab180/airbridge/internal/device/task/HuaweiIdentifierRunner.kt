/*
 * Reads the Huawei advertising id through a HuaweiAdvertisingIdClient that ResourceCache holds,
 * and returns it with its limit-ad-tracking flag, or null. close releases that resource.
 */
package co.ab180.airbridge.internal.device.task

import android.content.Context
import co.ab180.airbridge.internal.thirdparty.huawei.identifier.HuaweiAdvertisingIdClient
import co.ab180.airbridge.internal.scrapper.model.AdvertisingIdResult
import co.ab180.airbridge.internal.util.IdValidator

class HuaweiIdentifierRunner(
    context: Context
) : ResultSource<AdvertisingIdResult?> {

    private val resource = ResourceCache { HuaweiAdvertisingIdClient(context) }

    override fun close() {
        resource.close()
    }

    override suspend fun awaitResult(): AdvertisingIdResult? {
        val info = resource.get()
        // A missing info object or an id that IdValidator rejects gives null. Exceptions from get
        // are not caught here.
        return if (info != null && IdValidator.isValid(info.id)) {
            AdvertisingIdResult(info.id, info.limitAdTrackingEnabled)
        } else {
            null
        }
    }
}
