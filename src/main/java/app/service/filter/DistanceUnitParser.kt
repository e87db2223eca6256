package app.service.filter
import com.evronor.tupVision.presentation.common.types.DistanceUnit

/**
 * Meter, Yard 두가지 경우만 처리 (그 외 값은 Meter)
 */
object DistanceUnitParser {
    /**
     * Compares against each unit's symbol exactly; any other string, including empty, yields
     * Meter.
     */
    fun parseDistanceUnit(value: String): DistanceUnit {
        return when (value) {
            DistanceUnit.Meter.symbol -> DistanceUnit.Meter
            DistanceUnit.Yard.symbol -> DistanceUnit.Yard
            else -> DistanceUnit.Meter
        }
    }
}
