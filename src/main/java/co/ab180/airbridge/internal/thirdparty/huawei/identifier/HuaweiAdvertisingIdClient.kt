/*
 * Reads an advertising identifier and limit-ad-tracking flag by binding to a service in the
 * com.huawei.hwid package, on top of the shared AdvertisingIdClient base. request suspends until
 * the inherited bindService callback resumes it with a result. It yields null on a restricted
 * build, when binding fails, or when the timeout expires. The remaining overrides supply the bind
 * intent, package name and log tag, and isAvailable reports whether that package is installed.
 */
package co.ab180.airbridge.internal.thirdparty.huawei.identifier

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import co.ab180.airbridge.BuildConfig
import co.ab180.airbridge.internal.thirdparty.common.identifier.AdvertisingIdClient
import co.ab180.airbridge.internal.util.resumeSafely
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class HuaweiAdvertisingIdClient(context: Context) :
    AdvertisingIdClient<AdvertisingInfo>(context) {

    companion object {
        private const val TIMEOUT_MILLIS = 10_000L
        private const val PACKAGE_NAME = "com.huawei.hwid"
        private const val SERVICE_ACTION = "com.uodis.opendevice.OPENIDS_SERVICE"
    }

    override suspend fun request(): AdvertisingInfo? {
        var advertisingInfo: AdvertisingInfo? = null
        // If nothing resumes the coroutine within 10 seconds, the block is cancelled, and
        // advertisingInfo stays null.
        withTimeoutOrNull(TIMEOUT_MILLIS) {
            advertisingInfo = suspendCancellableCoroutine { continuation ->
                if (BuildConfig.RESTRICTED || !bindService { iBinder ->
                        IdServiceClient(iBinder).run {
                            // Builds the result from the bound binder and resumes the waiting
                            // coroutine with it.
                            AdvertisingInfo(getAdvertisingId(), isLimitAdTrackingEnabled())
                        }.also { continuation.resumeSafely(it) }
                    }) {
                    // Restricted build or the service could not be bound: no result
                    continuation.resumeSafely(null)
                }
            }
        }
        return advertisingInfo
    }

    override fun createBindIntent(): Intent =
        Intent(SERVICE_ACTION).apply {
            setPackage(PACKAGE_NAME)
        }

    override fun getPackageName(): String = PACKAGE_NAME

    override fun getLogTag(): String = "Huawei/AdvertisingIdClient"

    override fun isAvailable(): Boolean {
        val packageManager = getContext().packageManager
        return try {
            // Only whether the package is installed matters here, so a lookup failure maps to
            // false.
            packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
