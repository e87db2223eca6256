/*
 * An extension on ReportTrainingViewModel that returns integratedApi.fetchSettings() as it comes.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel

suspend fun ReportTrainingViewModel.ReportTrainingFetch() = integratedApi.fetchSettings()
