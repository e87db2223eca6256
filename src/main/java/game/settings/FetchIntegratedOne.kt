package game.settings

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel

/**
 * Forwards the single text to patchTrainingFAGolfGrade and returns its result as Any?.
 */
suspend fun fetchIntegratedOne(viewModel: FASettingGameViewModel, text: String): Any? =
     viewModel.integratedApi.patchTrainingFAGolfGrade(text)
