/*
 * Gathers install-referrer details from Google, Meta, Galaxy Store and Huawei, and advertising IDs
 * from Google and Huawei. Each fetch creates a runner or client, suspends on awaitResult inside
 * use so the object is closed even if the await throws, and maps the result into ReferrerDetails
 * or AdvertisingIdInfo. Context and AirbridgeOption come lazily from ServiceLocator, so they are
 * resolved on the first fetch, not at construction.
 */
package co.ab180.airbridge.internal.scrapper

import android.content.Context
import co.ab180.airbridge.AirbridgeOption
import co.ab180.airbridge.common.AdvertisingIdInfo
import co.ab180.airbridge.common.ReferrerDetails
import co.ab180.airbridge.internal.di.ServiceLocator
import co.ab180.airbridge.internal.device.task.GalaxyStoreInstallReferrerRunner
import co.ab180.airbridge.internal.device.task.GoogleIdentifierRunner
import co.ab180.airbridge.internal.device.task.GoogleInstallReferrerRunner
import co.ab180.airbridge.internal.device.task.HuaweiIdentifierRunner
import co.ab180.airbridge.internal.device.task.HuaweiInstallReferrerRunner
import co.ab180.airbridge.internal.device.task.MetaInstallReferrerClient

class ExpandScrapperImpl : AdvertisingInfoSource {
    private val contextLazy: Lazy<Context> = ServiceLocator.inject(Context::class.java)
    private val context by contextLazy

    private val optionLazy: Lazy<AirbridgeOption> = ServiceLocator.inject(AirbridgeOption::class.java)
    private val option by optionLazy

    override suspend fun fetchGoogleInstallReferrerDetails(): ReferrerDetails? {
        // A null runner result skips the mapping, and the caller gets null.
        return GoogleInstallReferrerRunner(context).use { it.awaitResult() }?.run {
            ReferrerDetails(installReferrer(), referrerClickTimestamp(), installBeginTimestamp())
        }
    }

    override suspend fun fetchMetaInstallReferrerDetails(): ReferrerDetails? {
        // The client also needs the Facebook app id from the injected options.
        val result = MetaInstallReferrerClient(context, option.facebookAppId).use { it.awaitResult() }
        return result?.run {
            // A reported error is rethrown instead of returning details
            if (error() != null) {
                throw Exception(error())
            }
            // A missing referrer becomes "" and a missing timestamp 0L. The one timestamp fills
            // both slots that other sources fill with click and install-begin times.
            ReferrerDetails(
                installReferrer() ?: "",
                timestamp() ?: 0L,
                timestamp() ?: 0L,
            )
        }
    }

    override suspend fun fetchGalaxyStoreInstallReferrerDetails(): ReferrerDetails? {
        return GalaxyStoreInstallReferrerRunner(context).use { it.awaitResult() }?.run {
            ReferrerDetails(installReferrer(), referrerClickTimestamp(), installBeginTimestamp())
        }
    }

    override suspend fun fetchHuaweiInstallReferrerDetails(): ReferrerDetails? {
        return HuaweiInstallReferrerRunner(context).use { it.awaitResult() }?.run {
            ReferrerDetails(installReferrer(), referrerClickTimestamp(), installBeginTimestamp())
        }
    }

    override suspend fun fetchHuaweiAdvertisingIdInfo(): AdvertisingIdInfo {
        val info = HuaweiIdentifierRunner(context).use { it.awaitResult() }
        // Unlike the referrer fetches, a null result still yields a value: an empty id and
        // tracking not limited.
        return AdvertisingIdInfo(info?.advertisingId() ?: "", info?.limitAdTrackingEnabled() ?: false)
    }

    override suspend fun fetchGoogleAdvertisingIdInfo(): AdvertisingIdInfo {
        val info = GoogleIdentifierRunner(context).use { it.awaitResult() }
        return AdvertisingIdInfo(info?.advertisingId() ?: "", info?.limitAdTrackingEnabled() ?: false)
    }
}
