/*
 * Holds a movie id until invoke asks the server, through the screen view model's API, to take it
 * out of the community.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel

/**
 * Takes one video out of the community.
 */
class CommunityDeleteTask(private val viewModel: SwingScreenViewModel, private val movieId: Long) : suspend () -> QApiResponse<QBaseResponse> {
    /**
     * Returns the response unchanged, and a failure reaches the caller.
     */
    override suspend fun invoke() = viewModel.integratedApi.swingCommunityDelete(movieId)
}
