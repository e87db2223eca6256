/*
 * Each key's value equals its own name, so a message logged or compared as a string reads the same
 * as the constant.
 */
package app.findshop

/** The messages the shop map screen answers through its view model's message callback. */
object FindShopMessageKeys {
    const val KEY_MOVE_INTERCEPT_LIST_TO_HEADING = "KEY_MOVE_INTERCEPT_LIST_TO_HEADING"
    const val KEY_MOVE_INTERCEPT_LIST = "KEY_MOVE_INTERCEPT_LIST"
    const val KEY_MOVE_CALLBACK_LIST = "KEY_MOVE_CALLBACK_LIST"
    const val KEY_MOVE_CALLBACK_HEADING = "KEY_MOVE_CALLBACK_HEADING"
    const val KEY_DIALOG_CALLBACK_ALERT = "KEY_DIALOG_CALLBACK_ALERT"
}
