/*
 * Applies a choice made in an ItemListSheet. The picked index, passed in param1, selects both the
 * analytics param at that index in items and the sort, shot or gender enum at the same index.
 * Choice 3 instead passes the month string at that index to setSwingMonth. items and the enum list
 * must therefore share order and length. An index past the end of either throws
 * IndexOutOfBoundsException.
 */
package app.fensatia

import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType as ShotType
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType as SortType

// 커뮤니티 필터 아이템리스너
class SwingFilterListener(
    private val choice: Int,
    private val items: List<Any?>,
    private val fragment: FensaTiaFragment
) : Function2<Any?, Any?, Any> {

    // 월 선택 리스너
    constructor(fragment: FensaTiaFragment, items: List<Any?>) : this(3, items, fragment)

    override fun invoke(param1: Any?, param2: Any?): Any {
        when (choice) {
            // The analytics event is logged before the filter changes, so a failure in the enum
            // lookup comes after the log.
            0 -> {
                val index = param1 as Int
                val param = items[index] as AnalyticsParam.SortingParam
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoCommSortingScreen(param))

                val selectedSortType = SortType.entries[index]
                fragment.fensaTiaViewModel.setFilterCommunitySort(selectedSortType)
            }

            1 -> {
                val index = param1 as Int
                val param = items[index] as AnalyticsParam.CategoryParam
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoCommShotScreen(param))

                val selectedShotType = ShotType.entries[index]
                fragment.fensaTiaViewModel.setFilterCommunityShot(selectedShotType)
            }

            2 -> {
                val index = param1 as Int
                val param = items[index] as AnalyticsParam.GenderParam
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoCommGenderScreen(param))

                val selectedGenderType = GenderType.allTypes[index]
                fragment.fensaTiaViewModel.setFilterCommunityGender(selectedGenderType)
            }

            else -> {
                // The else branch also catches any choice above 3; the entries of items must be
                // Strings, or the cast throws.
                val index = param1 as Int
                fragment.fensaTiaViewModel.setSwingMonth(items[index] as String)
            }
        }
        return Unit
    }
}
