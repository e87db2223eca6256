package com.evronor.tupVision.presentation.common.types.reservation

/**
 * serviceNm is the display/server name used to pick a value back in fromServiceName.
 */
enum class ReservationGameType ( val serviceNm: String ) {
    Q("Q"),
    FA("FA"),
    LESSON("LESSON"),
    SCREEN("SCREEN"),
    MAP("MAP");

    companion object {
        /**
         * Input is uppercased before matching. "training" and "academy" give Q, and anything
         * unmatched falls back to SCREEN.
         */
        fun fromServiceName(serviceNm: String): ReservationGameType {
            return when ( serviceNm.uppercase() ) {
                FA.serviceNm, "TRAINING", "ACADEMY" -> { Q }
                LESSON.serviceNm -> { LESSON }
                SCREEN.serviceNm -> { SCREEN }
                FA.serviceNm -> { FA }
                Q.serviceNm -> { Q }
                MAP.serviceNm -> { MAP }
                else -> { SCREEN }

            }
        }
    }
}
