/*
 * Holds one list row's state: a view type, an observable selected flag, two nullable swing data
 * slots and the values for a header row.
 */
package com.evronor.tupVision.presentation.ui.swing.vo

import androidx.databinding.ObservableField
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import java.util.Date

class FensaTiaItem {
    // list item view type
    var type = 97
    /**
     * Views bound to this field update whenever set() changes the selection.
     */
    val selected : ObservableField<Boolean> = ObservableField(false)
    var faData : TRSwingListData.SwingData? = null
    var fsData : TV2SwingData? = null

    var headerCnt = 0
    var headerDate = Date()
    var headerDateStr: String = ""
    var headerCCNm: String = ""
    var headerRoundType: Int = 0
}
