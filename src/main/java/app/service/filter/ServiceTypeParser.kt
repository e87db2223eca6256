/*
 * Maps a service name to a MachineType, accepting several spellings for some types.
 */
package app.service.filter
import com.evronor.tupVision.presentation.common.types.MachineType

/**
 * Simple when on serviceNm String type
 **/
object ServiceTypeParser {
    /**
     * The input is lowercased first, so "TupVision2" gives T2 and "Academy" gives FA; unlisted
     * names give None.
     */
    fun parseServiceType(serviceNm: String): MachineType =
        when (serviceNm.lowercase()) {
            "quantum", "qunterm", "tupvisonq", "tupvisionq" -> MachineType.Q
            "tupvision2" -> MachineType.T2
            "academy", "training" -> MachineType.FA
            "range11" -> MachineType.RANGE
            else -> MachineType.None
        }
}
