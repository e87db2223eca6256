/*
 * Each invocation of this suspend function object sends one swingCommunityAdd request with the
 * stored values.
 */
package app.swing.tasks

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingUploadViewModel

/**
 * Posts an uploaded video to the community with the given text.
 */
class UploadRequestTask(private val viewModel: SwingUploadViewModel, private val gender: Int, private val movieId: Long, private val titleNm: String) : suspend () -> QApiResponse<QBaseResponse> {
    /**
     * Only gender, movieId and titleNm vary; the description is always empty, and category and
     * ceremony are fixed strings.
     */
    override suspend fun invoke() = viewModel.integratedApi.swingCommunityAdd(gender, movieId, titleNm, titleDesc = "", category = "category", ceremony = "ceremony")
}
