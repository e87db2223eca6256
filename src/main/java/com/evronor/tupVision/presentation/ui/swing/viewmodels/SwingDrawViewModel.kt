/*
 * Holds the drawing-tool state for a swing video screen: the playing flag, the selected tool, the
 * current colour, whether the colour palette is open, and the undo count reported by the drawing
 * view. Every change is published with postValue for the screen to observe.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels

import app.integrated.ApiService

import androidx.lifecycle.MutableLiveData

import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseApiViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType as DrawType

@HiltViewModel
class SwingDrawViewModel @Inject constructor(
    integratedApi: ApiService
): BaseApiViewModel(integratedApi) {
    var isPlaying = MutableLiveData(false)
    private var drawType: DrawType = DrawType.None
    private var drawColor: Int = R.color.color_draw_01
    /**
     * This is a fixed palette of four colour resource ids; the list that is shown always leaves
     * out the current colour.
     */
    private var drawColorList = arrayListOf(
        R.color.color_draw_01,
        R.color.color_draw_02,
        R.color.color_draw_03,
        R.color.color_draw_04).toList()
    private var showColorList: Boolean = false
    val dpDrawType = MutableLiveData<DrawType>(drawType)
    val dpDrawColor = MutableLiveData(drawColor)
    /**
     * Starts with the three colours other than color_draw_01.
     */
    val dpDrawColorList = MutableLiveData(drawColorList.minus(drawColor))
    val dpShowColorList = MutableLiveData(showColorList)

    val canUndoCnt = MutableLiveData(0)

    fun isPlaying(play: Boolean) = isPlaying.postValue(play)

    /**
     * Picking a colour also closes the palette and rebuilds the list without the new colour.
     */
    fun setDrawColor(color: Int) {
        drawColor = color
        dpDrawColor.postValue(drawColor)
        dpDrawColorList.postValue(drawColorList.minus(drawColor))
        showColorList = false
        dpShowColorList.postValue(showColorList)
    }

    /**
     * The undo count is not tracked here; it only relays the item count supplied by the caller.
     */
    fun setDrawItemCount(cnt: Int) {
        canUndoCnt.postValue(cnt)
    }

    fun setDrawType(type: DrawType) {
        drawType = when {
            // Choosing the tool that is already active turns drawing off: selecting the same type
            // twice gives type first and then None.
            drawType == type -> DrawType.None
            else -> type
        }
        dpDrawType.postValue(drawType)
    }

    fun showDrawColor() {
        showColorList = !showColorList
        dpShowColorList.postValue(showColorList)
    }
}
