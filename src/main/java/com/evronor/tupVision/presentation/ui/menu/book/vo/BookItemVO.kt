/*
 * Holds one booking entry as display values, with Date fields beside preformatted strings.
 */
package com.evronor.tupVision.presentation.ui.menu.book.vo

import com.evronor.tupVision.presentation.common.types.book.BookStatusType
import com.evronor.tupVision.presentation.common.types.book.BookType
import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments: both dates take the
 * construction time and isExpired is true. Only status, statusStr and the pass strings are var, so
 * they can change in place; other fields need copy().
 */
data class BookItemVO(
    val type: BookType = BookType.Screen,
    val bookingId: Long = 0,
    val groupId: Long = 0,
    val waitingId: Long = 0,
    val startDate: Date = Date(),
    val endDate: Date = Date(),
    val cancelableDate: Date? = null,
    val startDateYmd: String = "",
    val startDateStr: String = "",
    val startTimeStr: String = "",
    var status: BookStatusType = BookStatusType.All,
    var statusStr: String = "",
    val isExpired: Boolean = true,
    val machineName: String = "",
    val trainerName: String = "",
    val playerCnt: Int = 0,
    val shopName: String = "",
    val dateStr: String = "",
    val timeStr: String = "",
    var passTypeStr: String = "",
    var passUsed: String = "",
    var passRemain: String = "",
    var passRemainExt: String = "",
    var passFull: String = "",
)
