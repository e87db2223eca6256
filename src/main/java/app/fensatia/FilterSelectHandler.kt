/*
 * Applies the choice made in one of the filter bottom sheets to the swing view model. kind selects
 * which filter is being set. For the shot, sort and gender sheets, items holds analytics params;
 * for the month sheet it holds raw month strings. invoke receives the selected index and label,
 * logs the analytics param at that index where there is one, and sets the matching filter value.
 */
package app.fensatia

import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType as ShotType
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType as SortType

class FilterSelectHandler internal constructor(
    val kind: Int,
    val items: List<*>,
    val owner: SwingListFragment
) : (Any?, Any?) -> Any? {

    companion object {
        const val FilterShot = 0
        const val FilterMonth = 1
        const val FilterSort = 2
        const val FilterGender = 3
    }

    /**
     * This constructor is for the month sheet: items are the unformatted month strings, not the
     * labels shown to the user.
     */
    internal constructor(
        owner: SwingListFragment,
        items: List<String>
    ) : this(FilterMonth, items, owner)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // The index drives both the items lookup and the enum lookup, so items must follow enum
        // order. The label in arg2 is cast to String but is not used after that.
        val index = arg1 as Int
        val item = arg2 as String
        when (kind) {
            FilterShot -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoCommShotScreen(items[index] as AnalyticsParam.CategoryParam))
                val filter = ShotType.entries[index]
                owner.fensaTiaViewModel.setFilterCommunityShot(filter)
            }

            FilterSort -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoCommSortingScreen(items[index] as AnalyticsParam.SortingParam))
                val sort = SortType.entries[index]
                owner.fensaTiaViewModel.setFilterCommunitySort(sort)
            }

            FilterMonth -> {
                owner.fensaTiaViewModel.setSwingMonth(items[index] as String)
            }

            else -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoCommGenderScreen(items[index] as AnalyticsParam.GenderParam))
                val filter = GenderType.items[index]
                owner.fensaTiaViewModel.setFilterCommunityGender(filter)
            }
        }
        // The result is always Unit, returned as Any? to fit the callback's function type.
        return Unit
    }
}
