/*
 * Maps an exact lowercase score name to its ScoreType.
 */
package app.golf.score

import com.evronor.tupVision.presentation.ui.menu.certificate.types.CertType as ScoreType

object ScoreTypeParser {
    fun parse(value: String): ScoreType {
        // Matching is case-sensitive, so any other value, such as "Eagle" or "HOLEINONE", falls
        // back to Eagle.
        return when(value) {
            "eagle" -> ScoreType.Eagle
            "holeinone" -> ScoreType.HoleInOne
            "condor" -> ScoreType.Condor
            "albatross" -> ScoreType.Albatross
            else -> ScoreType.Eagle
        }
    }
}
