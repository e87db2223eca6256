/*
 * Passes the round number to integratedApi.removeById and returns its result.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel

suspend fun TrainingClubViewModel.TrainingClubRoundFetch(roundNumber: Int) = integratedApi.removeById(roundNumber)
