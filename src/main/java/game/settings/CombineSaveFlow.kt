/*
 * Combines the collected booleans with logical AND, marks the view model as needing a save unless
 * all are true, then emits the result.
 */
package game.settings

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun combineSaveFlow(collectedFlow: FlowCollector<Boolean>, collectedValues: Array<Boolean>, vm: FASettingGameViewModel) {
    // Starts true, so an empty array emits true and clears needSave.
    var allTrue = true
    for (v in collectedValues) {
        allTrue = allTrue && v
    }
    vm.needSave = !allTrue
    collectedFlow.emit(allTrue)
}
