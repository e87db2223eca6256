/*
 * Runs the list view model's integratedApi.searchPaged with fixed arguments and returns its
 * untyped result.
 */
package scorecard.calls

import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel

suspend fun fetchBest(viewModel: ScoreCardListViewModel): Any? {
    // The slots match fetchCardList: RoundType.Best.value in the courseName slot, then page 1,
    // page size 10 and sort order 0.
    return viewModel.integratedApi.searchPaged(RoundType.Best.value, 1, 10, 0)
}
