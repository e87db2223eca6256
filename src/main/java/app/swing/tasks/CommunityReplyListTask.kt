/*
 * Holds one post id until invoke fetches that post's replies through the community view model's
 * API.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Loads the replies of one community post.
 */
class CommunityReplyListTask(private val viewModel: SwingCommunityViewModel, private val communityId: Long) : suspend () -> QApiResponse<INTSwingCommentResponse> {
    /**
     * Returns the response unchanged, and a failure reaches the caller.
     */
    override suspend fun invoke() = viewModel.integratedApi.swingCommunityReplyList(communityId)
}
