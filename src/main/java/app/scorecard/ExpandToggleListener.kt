package app.scorecard

import android.view.View
import app.databinding2.RoundRankScoreCardBindingBase

class ExpandToggleListener(
    private val binding: RoundRankScoreCardBindingBase,
    private val expandable: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // toggle selected state on binding.rankText
        val rankText = binding.rankText

        val isSelected = rankText.isSelected
        // Flips the selected state; every view below reads the old value, isSelected.
        rankText.isSelected = !isSelected
        // rotation follows the new selected state
        rankText.rotation = if (!isSelected) 0f else 180f

        // leftBadgeView visibility
        binding.leftBadgeView.root.visibility = if (!isSelected) View.VISIBLE else View.GONE

        // rightBadgeView is shown only when expanded and expandable
        val isExpandableVisible = !isSelected && expandable
        // Shown only when turning selected and the row is expandable; otherwise it is always
        // hidden.
        binding.rightBadgeView.root.visibility = if (isExpandableVisible) View.VISIBLE else View.GONE
    }
}
