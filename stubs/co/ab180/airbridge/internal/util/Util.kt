// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.util

import android.os.Build
import kotlinx.coroutines.CancellableContinuation
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume

object IdValidator {
    private const val ZERO_ID = "00000000-0000-0000-0000-000000000000"

    /** An advertising id is valid when it is set and not the all-zero id of an opted-out device. */
    @JvmStatic
    fun isValid(id: String?): Boolean = !id.isNullOrBlank() && id != ZERO_ID
}

object EventBodyFactory {
    /** A stable device UUID made from the ids at hand and the SDK version. */
    @JvmStatic
    fun createEventBody(adId: String?, appSetId: String?, sdkVersion: String, isNewInstall: Boolean): String =
        UUID.nameUUIDFromBytes(listOf(adId, appSetId, sdkVersion).joinToString("|").toByteArray()).toString()
}

object Formatter {
    @JvmStatic
    fun formatDensity(density: Float): String = String.format(Locale.US, "%.2f", density)
}

object SystemInfo {
    val buildId: String
        get() = Build.ID ?: ""
}

class ApiResponse2(val code: Int = 0, val body: String? = null)

/** Resumes only while the continuation still waits, so a late second answer is dropped. */
fun <T> CancellableContinuation<T>.resumeSafely(value: T) {
    if (isActive) resume(value)
}
