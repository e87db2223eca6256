/*
 * Wraps the like call as a suspend function object, so a caller can hold it and run it later
 * inside a coroutine.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTSwingRecommendResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Likes a community post; the answer carries the new like count.
 */
class CommunityAddLikeTask(private val viewModel: SwingCommunityViewModel, private val writerId: Long, private val communityId: Long) : suspend () -> QApiResponse<INTSwingRecommendResponse> {
    /**
     * writerId and communityId go through in that order; nothing here catches a failure.
     */
    override suspend fun invoke() = viewModel.integratedApi.swingCommunityAddLike(writerId, communityId)
}
