/*
 * Every font lookup ends in loadFont, and load, getFont and loadTypeface are the same call under
 * the names their callers use. @JvmStatic lets Java call them on FontLoader directly.
 */
package app.fonts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/**
 * Fonts and drawables from the app's resources. A font that cannot be loaded gives null, and
 * the caller's view keeps its default typeface.
 */
object FontLoader {
    @JvmStatic
    fun loadFont(resId: Int, context: Context): Typeface? = try {
        ResourcesCompat.getFont(context, resId)
    } catch (e: Resources.NotFoundException) {
        null
    }

    @JvmStatic fun load(resId: Int, activity: Context): Typeface? = loadFont(resId, activity)
    @JvmStatic fun getFont(resId: Int, context: Context): Typeface? = loadFont(resId, context)
    @JvmStatic fun loadTypeface(resId: Int, context: Context): Typeface? = loadFont(resId, context)

    /**
     * There is no catch here, so a missing drawable id throws instead of giving null.
     */
    @JvmStatic
    fun getDrawable(resources: Resources, resId: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, resId, theme)
}
