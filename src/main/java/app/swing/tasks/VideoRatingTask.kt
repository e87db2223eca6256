package app.swing.tasks

import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel

/**
 * category becomes readable, status becomes complete, and page becomes channel in uploadChunk.
 */
suspend fun videoRatingTask(viewModel: FensaTiaViewModel, category: String, status: Int, page: Int) =
    viewModel.integratedApi
        .uploadChunk(readable = category, complete = status, channel = page)
