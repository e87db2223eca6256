/*
 * Maps a service name to an AppServiceType, imported here under the alias BookListType.
 */
package app.service.filter
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType

/**
 * Simple when on serviceNm String type
 **/
object ServiceFilterParser {
    /**
     * Matching is case-sensitive, so "TupVision2" falls through to All, as does any unlisted name.
     */
    fun parseServiceFilter(serviceNm: String): BookListType =
        when (serviceNm) {
            "All" -> BookListType.All
            "tupvision2" -> BookListType.FS
            "tupvisionQ" -> BookListType.Q
            "tuprange" -> BookListType.FA
            else -> BookListType.All
        }
}
