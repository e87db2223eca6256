package util

import android.content.Context
import android.graphics.Typeface
import app.fonts.FontLoader
import com.evronor.tupVision.R
import com.evronor.tupVision.exts.dpToPx

/** The app's regular text face (spoqa_regular), for views that draw their own text. */
fun Context.getCommonTypeface(): Typeface? = FontLoader.loadFont(R.font.spoqa_regular, this)

/** dp to px with the application's display metrics. */
val Int.toPx: Int get() = dpToPx()
