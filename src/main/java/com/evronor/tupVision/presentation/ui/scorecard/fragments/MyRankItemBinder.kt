/*
 * Fills the current player's own rank row from the ranking data; the shot count text is built
 * differently for score and handicap ranking.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import com.evronor.tupVision.databinding.ItemScoreRankMeBinding
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType

private class MyRankItemBinder(
    private val multiRank: TV2MultiPlayRankData.RankData?,
    private val rankType: MultiRankType,
    val shotExt: String
) :
    (ItemScoreRankMeBinding) -> Unit {
    override fun invoke(binding: ItemScoreRankMeBinding) {
        // If the ranking data or its own entry is null, nothing is set and the row keeps what it
        // showed before.
        multiRank?.my?.let { item ->
            binding.tvRank.text = item.rank.toString()
            binding.tvNickNm.text = item.nickNm
            // For a rank type other than these two, the shot count view is not written.
            if (rankType == MultiRankType.Score) {
                binding.tvShotCnt.text = "${item.score}${shotExt}"
            }
            if (rankType == MultiRankType.Handicap) {
                // a handicap of -40 is shown as a dash
                val handicap =
                    if (item.handi == -40) "-"
                    else if (item.handi > 0) "+${item.handi}"
                    else item.handi.toString()
                // Example: score 72 with handicap 3 gives "72", the suffix, then " (+3)"; handicap
                // -2 gives " (-2)", and 0 gives " (0)".
                binding.tvShotCnt.text = "${item.score}${shotExt} ($handicap)"
            }
        }
    }
}
