/*
 * Holds one movie id until invoke deletes it through the screen view model's API.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel

/**
 * Deletes one video from the server.
 */
class VideoDeleteTask(private val viewModel: SwingScreenViewModel, private val movieId: Long) : suspend () -> QApiResponse<QBaseResponse> {
    /**
     * swingDeleteVideo takes the ids as a string, so the single id is turned into text: 42 becomes
     * "42".
     */
    override suspend fun invoke() = viewModel.integratedApi.swingDeleteVideo(movieId.toString())
}
