/*
 * Holds an update Uri. Equality and hash code depend only on that Uri, so requests with equal Uris
 * match in sets and maps.
 */
package app.update

import android.net.Uri

class UpdateSignalsRequest(
    val updateUri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateSignalsRequest) return false
        if (updateUri != other.updateUri) return false
        return true
    }

    override fun hashCode(): Int {
        return updateUri.hashCode()
    }

    override fun toString(): String {
        return "UpdateSignalsRequest: updateUri=$updateUri"
    }
}
