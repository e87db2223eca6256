/*
 * Draws a horizontal row of star ImageViews and shows a rating by filling the first stars and
 * tinting the rest as empty. Sizes, count, drawables, tints and the starting rating come from XML
 * attributes in init, which creates all totalStars children once. setProgress, or the progress
 * property, stores the rating and calls updateStars to repaint every star. The number of stars is
 * fixed after construction.
 */
package com.evronor.tupVision.presentation.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.evronor.tupVision.R

class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Defaults are plain pixels, used only when the matching attributes are missing from XML.
     */
    private var starWidth = 20
    private var starHeight = 30
    private var starMargin = 10
    private var filledStarResId = R.drawable.shape_difficulty_on
    private var emptyStarResId = R.drawable.shape_difficulty_off
    private var filledTintColor: Int = Color.RED
    private var emptyTintColor: Int = Color.WHITE
    private var totalStars = 5
    private var rating = 0

    init {
        orientation = HORIZONTAL

        context.withStyledAttributes(attrs, R.styleable.CustomRatingBar, defStyleAttr, 0) {
            // 별 모양 Drawable과 크기, 간격 설정
            starWidth = getDimensionPixelSize(
                R.styleable.CustomRatingBar_starWidth,
                starWidth
            )
            starHeight = getDimensionPixelSize(
                R.styleable.CustomRatingBar_starHeight,
                starHeight
            )
            starMargin = getDimensionPixelSize(
                R.styleable.CustomRatingBar_starMargin,
                starMargin
            )

            totalStars = getInt(R.styleable.CustomRatingBar_maxRating, 5)
            rating = getInt(R.styleable.CustomRatingBar_progressRating, 0)
            filledStarResId = getResourceId(
                R.styleable.CustomRatingBar_progressRes,
                R.drawable.shape_difficulty_on
            )
            emptyStarResId = getResourceId(
                R.styleable.CustomRatingBar_noProgressRes,
                R.drawable.shape_difficulty_off
            )
            filledTintColor =
                getColor(
                    R.styleable.CustomRatingBar_isFilledTintColor,
                    ContextCompat.getColor(context,R.color.color_primary_1)
                )
            emptyTintColor =
                getColor(
                    R.styleable.CustomRatingBar_noFilledTintColor,
                    ContextCompat.getColor(context,R.color.color_black_5)
                )
        }

        // Populate stars
        for (i in 0 until totalStars) {
            val star = ImageView(context).apply {
                layoutParams = LayoutParams(starWidth, starHeight).also {
                    // Only stars after the first get a left margin, so spacing appears between
                    // stars and not before the row.
                    if (i != 0) it.leftMargin = starMargin
                }
                setImageResource(emptyStarResId)
            }
            addView(star)
        }

        // Both branches set the stars from the XML rating through updateStars.
        if (!isInEditMode){
            updateStars()
        }else{
            setProgress(rating)
        }
    }

    /**
     * Assumes the first totalStars children are the stars built in init. With rating 3 of 5, stars
     * 0 to 2 are filled and 3 to 4 are empty. A rating above totalStars fills every star, and zero
     * or a negative rating fills none.
     */
    fun updateStars() {
        for (i in 0 until totalStars) {
            val star = getChildAt(i) as ImageView

            if (i < rating) {
                star.setImageResource(filledStarResId)
                star.imageTintList = ColorStateList.valueOf(filledTintColor)
            } else {
                star.setImageResource(emptyStarResId)
                star.imageTintList = ColorStateList.valueOf(emptyTintColor)
            }
        }
    }

    /** The rating as a property (the color-ball sheet sets it); writing it is [setProgress]. */
    var progress: Int
        get() = rating
        /**
         * The JVM name is renamed so this setter does not clash with the setProgress(Int) function
         * below.
         */
        @JvmName("setProgressValue") set(value) = setProgress(value)

    /**
     * The rating is stored as given, without clamping; updateStars handles values out of range as
     * described above.
     */
    fun setProgress(newRating: Int) {
        rating = newRating
        updateStars()
    }
}
