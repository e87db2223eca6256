/*
 * Asks integratedApi.fetchPaged for page 1 with a size of 1.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel

suspend fun TrainingClubViewModel.TrainingClubDefaultFetch() = integratedApi.fetchPaged(1, 1)
