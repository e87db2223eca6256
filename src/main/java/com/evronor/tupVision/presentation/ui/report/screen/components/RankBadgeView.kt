/*
 * Shows a grade badge by inflating view_rank_badge into this layout and tinting and labelling its
 * titleView. updateGrade looks up the grade by index in two parallel five-entry lists, and the
 * constructor starts the badge at grade 3.
 */
package com.evronor.tupVision.presentation.ui.report.screen.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.FrameTitleBindingBase
import com.evronor.tupVision.R

class RankBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: FrameTitleBindingBase
    private val gradeTextIds = listOf(
        R.string.analyze_grade_bad,
        R.string.analyze_grade_normal,
        R.string.analyze_grade_good,
        R.string.analyze_grade_good,
        R.string.analyze_grade_good
    )

    private val gradeColors = listOf(
        R.color.color_special_5,
        R.color.color_black_2,
        R.color.color_primary_1,
        R.color.color_primary_1,
        R.color.color_primary_1
    )

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the badge layout its child; binding has to be set before
        // updateGrade runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_rank_badge, this, true)
        updateGrade(3)
    }

    /**
     * Grades 2 to 4 all read as good; indexes outside 0..4, such as 7 or -1, fall back to the
     * black_2 tint and normal text, which is the same badge as grade 1.
     */
    fun updateGrade(grade: Int) {
        val colorRes = gradeColors.getOrNull(grade)?.let {
            context.getColor(it)
        } ?: context.getColor(R.color.color_black_2)

        val textRes = gradeTextIds.getOrNull(grade)

        binding.titleView.backgroundTintList =
            ColorStateList.valueOf(colorRes)
        binding.titleView.text = textRes?.let {
            context.getString(it)
        } ?: context.getString(R.string.analyze_grade_normal)
    }
}
