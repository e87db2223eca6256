/*
 * Holds one home menu entry's icon resource, label and image format.
 */
package app.home.menu

data class HomeMenuItem(
    val menuIconRes: Int,
    val menuText: String,
    val type: MenuImageFormat = MenuImageFormat.PNG_TO_JPG
)
