/*
 * Gets the Huawei install referrer, first from HuaweiReferrerClient via ResourceCache and, if that
 * yields nothing, from a content provider queried with this app's package name. Both paths run on
 * the IO dispatcher and turn exceptions into null, so awaitResult returns null only when both
 * fail. close releases only the cached client.
 */
package co.ab180.airbridge.internal.device.task

import android.content.Context
import android.net.Uri
import co.ab180.airbridge.internal.scrapper.model.HuaweiInstallReferrerResult
import co.ab180.airbridge.internal.thirdparty.huawei.installreferrer.HuaweiReferrerClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HuaweiInstallReferrerRunner(
    context: Context
) : ResultSource<HuaweiInstallReferrerResult?> {

    private val detailsCache = ResourceCache { HuaweiReferrerClient(context) }
    private val appContext: Context = context.applicationContext

    override fun close() {
        detailsCache.close()
    }

    override suspend fun awaitResult(): HuaweiInstallReferrerResult? = withContext(Dispatchers.IO) {
        // Phase 1: Try AIDL service
        val aidlResult = fetchByAidl()
        if (aidlResult != null) return@withContext aidlResult

        // Phase 2: Fallback to ContentProvider if AIDL failed
        fetchByContentResolver()
    }

    private suspend fun fetchByAidl(): HuaweiInstallReferrerResult? = withContext(Dispatchers.IO) {
        try {
            val details = detailsCache.get()
            details?.installReferrer?.let {
                HuaweiInstallReferrerResult(
                    referrer = it,
                    clickTimestamp = details.referrerClickTimestampMillis?.div(1000L) ?: 0L,
                    installBeginTimestamp = details.installBeginTimestampMillis?.div(1000L) ?: 0L
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun fetchByContentResolver(): HuaweiInstallReferrerResult? =
        withContext(Dispatchers.IO) {
            val uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5")
            val selectionArgs = arrayOf(appContext.packageName)
            try {
                val cursor = appContext.contentResolver.query(uri, null, null, selectionArgs, null)
                    ?: return@withContext null
                cursor.use {
                    // The return value of moveToFirst is not checked. On an empty cursor,
                    // getString throws and the catch below returns null.
                    it.moveToFirst()
                    // Columns 0, 1 and 2 are read as the referrer, the click time and the
                    // install-begin time. These values are not divided by 1000, and a non-numeric
                    // value makes toLong throw.
                    HuaweiInstallReferrerResult(
                        referrer = it.getString(0),
                        clickTimestamp = it.getString(1)?.toLong() ?: 0L,
                        installBeginTimestamp = it.getString(2)?.toLong() ?: 0L
                    )
                }
            } catch (e: Exception) {
                null
            }
        }
}
