package app.model2

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType

internal object ScheduleTypeResolver {

    // Any type other than 1 is a lesson; otherwise subType picks the schedule kind
    fun resolveScheduleType(type: Int, subType: Int): PassType =
        when (subType) {
            1 -> PassType.Regular
            2 -> PassType.Time
            else -> PassType.Daily
        }.takeIf { type == 1 } ?: PassType.Lesson
}
