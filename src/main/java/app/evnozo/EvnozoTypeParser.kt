package app.evnozo

object EvnozoTypeParser {

    // Unknown values fall back to Evnozo.
    @JvmStatic
    fun parseEvnozoType(value: String): GolfGrade {
        // Matching is exact and case-sensitive, so "Pro" or " pro" also yields Evnozo.
        return when (value) {
            "beginner" -> GolfGrade.Beginner
            "dbogie" -> GolfGrade.DEvnozo
            "hbogie" -> GolfGrade.HEvnozo
            "evnozo" -> GolfGrade.Evnozo
            "single" -> GolfGrade.Single
            "pro" -> GolfGrade.Pro
            else -> GolfGrade.Evnozo
        }
    }
}
