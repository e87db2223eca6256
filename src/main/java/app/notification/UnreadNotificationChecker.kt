/*
 * Reads two static flags synchronously and calls onResult exactly once, on the caller's thread,
 * with true when either is set.
 */
package app.notification

import com.evronor.tupVision.activity.ApplicationActivity

/**
 * Tells whether the notice or event lists hold something new: the badge flags that the alarm-list
 * requests store in ApplicationActivity.
 */
class UnreadNotificationChecker {
    fun check(onResult: (Boolean) -> Unit) {
        onResult(ApplicationActivity.isNoticeBadge || ApplicationActivity.isEventBadge)
    }
}
