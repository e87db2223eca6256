/*
 * Shows a row of machine type badges in a LinearLayout, optionally capped with a "+N" overflow
 * counter. Layout attributes, read once at construction, decide whether the cap applies and how
 * many badges show. setBadgeList then trims the list and toggles one text view per supported type.
 */
package com.evronor.tupVision.presentation.ui.find_shop.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.ScoreSummaryBinding
import app.observable.BindingInflater
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.types.MachineType
import java.util.Locale
import app.databinding.MachineBadgeStyleable

/**
 * 머신 종류 표시
 */
class VXMachineBadge(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ScoreSummaryBinding
    private var moreEnabled = false
    private var showMoreBadge = false
    private var maxVisibleCount = 1 //더보기 제한
    private var badgeList: List<MachineType> = listOf()
    private var visibleBadges = badgeList

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_machine_badge, this, true) as ScoreSummaryBinding

        if (attrs != null) {
            // Index 0 is the visible count, 1 switches the cap on and 2 is the more-badge flag.
            // Without attributes the cap stays off and the count stays at 1.
            context.obtainStyledAttributes(attrs, MachineBadgeStyleable.badgeAttrs).apply {
                moreEnabled = getBoolean(1, false)
                showMoreBadge = getBoolean(2, true)
                maxVisibleCount = getInt(0, 1) // 기본값 1
                recycle()
            }
        }
        // The layout editor gets a sample list, but the views only change once setBadgeList runs.
        if( this.isInEditMode ) {
            badgeList = listOf( MachineType.FA, MachineType.Q, MachineType.T2 )
        }
    }

    fun setBadgeList(list: List<MachineType>){
        badgeList = list
        // For example, three badges with a cap of 1 give remainingCount 2, so the first badge
        // shows beside "+2". A list shorter than the cap gives a negative count, which hides the
        // counter and leaves its old text.
        val remainingCount = badgeList.size - maxVisibleCount
        visibleBadges = badgeList
        if( moreEnabled ) {
            // 더보기 설정 시 최대 maxVisibleCount 개까지만 보여주고 나머지는 "+N" 형태로 표시
            visibleBadges = badgeList.take( maxVisibleCount )
            binding.firstText.visibility = if( showMoreBadge ) View.VISIBLE else View.GONE
            if (remainingCount > 0) {
                binding.firstText.text = String.format(Locale.getDefault(), "+%d", remainingCount)
            }
        }
        // 뱃지 개수 정책
        binding.firstText.visibility = if( moreEnabled && remainingCount > 0  ) View.VISIBLE else View.GONE
        // Types other than these four show nothing, and a repeated type shows once.
        binding.thirdText.visibility = if (visibleBadges.contains(MachineType.Q)) View.VISIBLE else View.GONE
        binding.fifthText.visibility = if (visibleBadges.contains(MachineType.T2)) View.VISIBLE else View.GONE
        binding.secondText.visibility = if (visibleBadges.contains(MachineType.FA)) View.VISIBLE else View.GONE
        binding.fourthText.visibility = if (visibleBadges.contains(MachineType.RANGE)) View.VISIBLE else View.GONE
    }
}
