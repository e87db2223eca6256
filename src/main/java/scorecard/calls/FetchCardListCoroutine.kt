/*
 * Forwards all four paging arguments unchanged to integratedApi.searchPaged and returns its
 * untyped result.
 */
package scorecard.calls

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel

/**
 * fetchBest calls the same search with fixed page, size and sort values.
 */
suspend fun fetchCardList(viewModel: ScoreCardListViewModel, courseName: String, page: Int, pageSize: Int, sortOrder: Int): Any? {
    return viewModel.integratedApi.searchPaged(courseName, page, pageSize, sortOrder)
}
