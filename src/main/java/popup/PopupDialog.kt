/*
 * Holds one flag for the whole process, read and written wherever the object is used.
 */
package popup

/** Whether a popup is up over the main screen; the main screen clears it when it goes away. */
object PopupDialog {
    var isShown = false
}
