/*
 * Holds video screens on the TrackingScreen base; VideoCommunityUserScreen puts its user ID into
 * its bundle under the "User_id" key.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

sealed class VideoScreen(screenName: String) : TrackingScreen(screenName) {

    data class VideoCommunityUserScreen(val userId: String) : VideoScreen("S_Video_Comm") {
        override fun toBundle(): Bundle = bundleOf(
            "User_id" to userId
        )
    }
}
