package app.swing

import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem

/** A row of the swing video lists (a date header or one video) under the name the list helpers give it. */
typealias ReservationSlot = FensaTiaItem
