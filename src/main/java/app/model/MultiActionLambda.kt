package app.model

import app.databinding2.ItemTextAcademyBinding
import app.databinding2.StatsBinding
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType
import app.handlers.ViewUtils
import com.evronor.tupVision.network.response.integrated.INTRefreshTokenResponse
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData
import com.evronor.tupVision.presentation.common.managers.TokenManager
import app.model.ItemSelectionHandler as ListItemClickHandler

/**
 * Consolidated lambda class. The [kind] selects the body.
 *
 * kind=0  → binds an [ItemListSheet] row and its click handler
 * kind=1  → binds a multiplayer rank row
 * kind=2  → forwards a token refresh response to [TokenManager]
 */
class MultiActionLambda(

    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val sheet = owner as ItemListSheet
            // Unchecked cast: the list element type is not verified at runtime.
            val items = payload as List<ItemListSheet.SelectableItem>
            val binding = p1 as ItemTextAcademyBinding
            val position = p2 as Int
            val item = p3 as ItemListSheet.SelectableItem
            binding.viewModel = item
            // Each row's click handler gets the full list and its position.
            ViewUtils.setOnSingleClickListener(binding.clRoot, ListItemClickHandler(item, sheet, items, position))
            Unit
        }

        1 -> {
            val rankType = owner as MultiRankType

            val binding = p1 as StatsBinding
            val stats = p3 as TV2MultiPlayRankData.Score

            binding.valueView.setText(stats.rank.toString())
            binding.labelView.setText(stats.nickNm)
    
            if (rankType == MultiRankType.Handicap){
                // A handicap of -40 shows as "-"; positives get a "+" prefix, e.g. 3 → "+3", -2 →
                // "-2".
                var value = if (stats.handi.equals(-40)) "-" else if (stats.handi > 0) "+" + stats.handi.toString() else stats.handi.toString()
                // payload is the unit suffix; e.g. score 72, unit "타", handicap 3 gives "72타
                // (+3)".
                binding.unitView.setText(stats.score.toString() + payload as String + " (" + value + ")")
            } else if (rankType == MultiRankType.Score)
                binding.unitView.setText(stats.score.toString() + payload as String)
            Unit
        }
        2 -> {
            val type = p1 as kotlin.String
            val id = p2 as kotlin.String
            val result = p3 as INTRefreshTokenResponse
            // Owner and payload pass through as the owner and callback the target expects.
            TokenManager.onRefreshFailed(owner, payload as Function1<Any?, Any?>, type, id, result)
        }
        // Kinds 3 and 4 (a failed SMS check or send) are VerifyViewModel's own private handlers; no caller
        // constructs them here.
        else -> Unit
    }
}
