/*
 * Turns a service name into a row category: two lookups find a machine, then a when picks one of
 * six constants.
 */
package app.service.filter

import com.evronor.tupVision.presentation.common.types.MachineType

/**
 * The machine of a score card round as its list row shows it: Q, T2, FA and R have their own logo,
 * K stands for the other known machines (no logo), EMPTY for a name that no machine has.
 */
enum class ServiceType {
    K, Q, T2, FA, R, EMPTY;

    companion object {
        fun parseServiceType(serviceNm: String): ServiceType {
            // The parser's result wins unless it is None. Otherwise the name is compared
            // case-insensitively with each machine's serviceNm, skipping None, so null means
            // nothing matched and gives EMPTY.
            val machine = ServiceTypeParser.parseServiceType(serviceNm).takeIf { it != MachineType.None }
                ?: MachineType.entries.firstOrNull { it != MachineType.None && it.serviceNm.equals(serviceNm, ignoreCase = true) }
            return when (machine) {
                MachineType.Q -> Q
                MachineType.T2 -> T2
                MachineType.FA -> FA
                MachineType.RANGE -> R
                null -> EMPTY
                else -> K
            }
        }
    }
}
