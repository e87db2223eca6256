/*
 * Checks whether the device runs Android 13 or a matching preview build, and the first access to
 * the object registers values with ActionBarBinding.
 */
package app.version

import android.os.Build
import java.util.Locale

object VersionUtils {

    val DEFAULT_LEVEL = 0

    // Release builds report "REL" as their codename, so only pre-release builds can match.
    fun isCodenameAtLeast(targetCodename: String, buildCodename: String): Boolean {
        if ("REL" == buildCodename) {
            return false
        }
        // Comparison ignores case and goes letter by letter: "UPSIDEDOWNCAKE" >= "TIRAMISU" is
        // true, but "S" >= "TIRAMISU" is false.
        return buildCodename.uppercase(Locale.ROOT) >= targetCodename.uppercase(Locale.ROOT)
    }

    fun isAtLeastAndroid13(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
               (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 &&
               isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME))
    }

    init {
        val level = Build.VERSION.SDK_INT
        val handlers = ActionBarBinding
        // All four checks use the same threshold, so either every value is registered, in this
        // order, or none is.
        if (level >= 0x1E) { handlers.register(0x1E) }
        if (level >= 0x1E) { handlers.register(0x1F) }
        if (level >= 0x1E) { handlers.register(0x21) }
        if (level >= 0x1E) {
            handlers.register(1_000_000)
        }
    }
}
