/*
 * The two values carry no data, so callers tell them apart by identity alone.
 */
package app.home.menu

/** How a home grid item's icon is drawn: a still image, or an animated GIF loaded through Glide. */
enum class MenuImageFormat {
    PNG_TO_JPG,
    GIF
}
