package storage

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The folder the app keeps its own files in (camera captures among them), and content URIs that
 * let another app write to them.
 */
object LogFileUtils {
    /** The app's external files folder, or its internal one when no external storage is mounted. */
    fun getLogPath(context: Context): String = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

    /** A content URI through the app's FileProvider (authority "<package>.provider"). */
    fun getFileUri(context: Context, path: String): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.provider", File(path))
}
