/*
 * Holds the four reply values until invoke sends them in one call to the community API.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel

/**
 * Adds a reply to a community post.
 */
class CommunityAddReplyTask(private val viewModel: SwingCommunityViewModel, private val writerId: Long, private val communityId: Long, private val storeItemId: Int, private val replyDesc: String) : suspend () -> QApiResponse<QBaseResponse> {
    /**
     * Arguments go through unchanged and in constructor order; a failure reaches whoever invokes
     * the task.
     */
    override suspend fun invoke() = viewModel.integratedApi.swingCommunityAddReply(writerId, communityId, storeItemId, replyDesc)
}
