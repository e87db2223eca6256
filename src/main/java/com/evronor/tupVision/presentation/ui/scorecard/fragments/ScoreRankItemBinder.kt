/*
 * Fills one row of the multiplayer ranking list with rank, nickname and shot count, formatting the
 * shot count by the chosen ranking type.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import com.evronor.tupVision.databinding.ItemScoreRankBinding
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType

private class ScoreRankItemBinder(
    val rankType: MultiRankType,
    val shotExt: String
) :
    (ItemScoreRankBinding, Int, TV2MultiPlayRankData.Score) -> Unit {
    override fun invoke(binding: ItemScoreRankBinding, position: Int, item: TV2MultiPlayRankData.Score) {
        binding.tvRank.text = item.rank.toString()
        binding.tvNickNm.text = item.nickNm
        // Under score ranking only the score and suffix show; with any other rank type the text is
        // not set.
        if (rankType == MultiRankType.Score) {
            binding.tvShotCnt.text = "${item.score}${shotExt}"
        }
        if (rankType == MultiRankType.Handicap) {
            // a handicap of -40 is shown as a dash
            val handicap =
                if (item.handi == -40) "-"
                else if (item.handi > 0) "+${item.handi}"
                else item.handi.toString()
            // Example: score 85 with handicap 12 gives "85", the suffix, then " (+12)"; a handicap
            // of -5 gives " (-5)".
            binding.tvShotCnt.text = "${item.score}${shotExt} ($handicap)"
        }
    }

}
