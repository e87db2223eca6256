/*
 * Holds one post id until invoke fetches that post's detail through the community view model's
 * API.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityDetailResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Loads one community post.
 */
class CommunityDetailTask(private val viewModel: SwingCommunityViewModel, private val communityId: Long) : suspend () -> QApiResponse<INTSwingCommunityDetailResponse> {
    /**
     * Returns the response as is; nothing here catches a failure.
     */
    override suspend fun invoke() = viewModel.integratedApi.swingCommunityDetail(communityId)
}
