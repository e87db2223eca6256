/*
 * Casts tupRangeApi to TupRangeApiRepository, which throws ClassCastException for another type,
 * then fetches the trainer config for rangeValue.
 */
package game.settings

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel

suspend fun fetchRangeTask(vm: FASettingGameViewModel, rangeValue: Long): Any? =
     (vm.tupRangeApi as TupRangeApiRepository).fetchTrainerConfig(rangeValue)
