/*
 * Casts tupRangeApi to TupRangeApiRepository, which throws ClassCastException for another type,
 * and passes rangeValue and both texts to updateTrainerConfig.
 */
package game.settings

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel

suspend fun fetchTupRangeWithTexts(viewModel: FASettingGameViewModel, rangeValue: Long, text1: String, text2: String): Any? =
     (viewModel.tupRangeApi as TupRangeApiRepository).updateTrainerConfig(rangeValue, text1, text2)
