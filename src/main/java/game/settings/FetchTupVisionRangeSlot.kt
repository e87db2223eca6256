/*
 * Casts tupVisionApi to TupVision2ApiRepository and requests clubBagList for rangeValue and slot;
 * an implementation of another type throws ClassCastException.
 */
package game.settings

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel

suspend fun fetchTupVisionRangeSlot(viewModel: FSSettingGameViewModel, rangeValue: Long, slot: Int): Any? =
     (viewModel.tupVisionApi as TupVision2ApiRepository).clubBagList(rangeValue, slot)
