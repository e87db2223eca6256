/*
 * Shows a grade badge whose text and background tint come from a rank index. The layout is
 * inflated into the view itself in init, and the badge starts at rank 3.
 */
package com.evronor.tupVision.presentation.ui.report.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.ViewRankBadgeBinding

class RankBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Indexed by rank: 0 is bad, 1 is normal, and 2 through 4 are all good; rankColor follows the
     * same order.
     */
    private val rankText = listOf(R.string.analyze_grade_bad,R.string.analyze_grade_normal,R.string.analyze_grade_good,R.string.analyze_grade_good,R.string.analyze_grade_good)
    private val rankColor = listOf(R.color.color_special_5,R.color.color_black_2,R.color.color_primary_1,R.color.color_primary_1,R.color.color_primary_1)
    private lateinit var dataBinding: ViewRankBadgeBinding

    init {
        dataBinding = ViewRankBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        initRank(3)
    }

    fun initRank(rank: Int){
        // A rank outside 0..4 falls back to the normal-grade text and the color_black_2 tint,
        // which match index 1.
        dataBinding.tvBadge.backgroundTintList = ColorStateList.valueOf(rankColor.getOrNull(rank)?.let { context.getColor(it) } ?: context.getColor(R.color.color_black_2))
        dataBinding.tvBadge.text = rankText.getOrNull(rank)?.let { context.getString(it) } ?: context.getString(R.string.analyze_grade_normal)

    }

}
