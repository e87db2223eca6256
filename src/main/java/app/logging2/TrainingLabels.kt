/*
 * Maps training data to display resources: a score-type code plus service name to a best-score
 * drawable, and free-form flight and club names to localized text from the application's string
 * resources. Both translators lowercase the input and substitute only the first key they find,
 * going through their map in listing order, so any other text in the input stays lowercased and
 * untranslated.
 */
package app.logging2

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import java.util.Locale

object TrainingLabels {

    /**
     * Code 10 gets the multi icon only for the services "tupvision2" and "tupvisionQ"; unlisted
     * codes fall back to the stroke icon, the same as code 0.
     */
    fun getScoreBestIcon(scoreType: Int, serviceNm: String): Int {
        return when (scoreType) {
            0 -> R.drawable.vt_score_best_stroke
            1, 2, 3 -> R.drawable.vt_score_best_championship
            10 -> {
                if (serviceNm == "tupvision2" || serviceNm == "tupvisionQ") {
                    R.drawable.vt_score_best_multi
                } else {
                    R.drawable.vt_score_best_stroke
                }
            }
            40, 60 -> R.drawable.vt_score_best_foursome
            70 -> R.drawable.vt_score_best_challenge
            else -> R.drawable.vt_score_best_stroke
        }
    }

    fun translateFlight(flight: String): String {
        val context = T3Application.app
        // Listing order matters because mapOf keeps insertion order and the search takes the first
        // contained key: "pullslice" comes before "pull" and "slice", so "PullSlice" becomes the
        // pull-slice text instead of the pull text followed by a raw "slice".
        val flightMap = mapOf(
            "pullslice" to context.getString(R.string.training_flight_pull_slice),
            "pullhook" to context.getString(R.string.training_flight_pull_hook),
            "pullfade" to context.getString(R.string.training_flight_pull_fade),
            "pulldraw" to context.getString(R.string.training_flight_pull_draw),
            "pull" to context.getString(R.string.training_flight_pull),
            "pushslice" to context.getString(R.string.training_flight_push_slice),
            "pushhook" to context.getString(R.string.training_flight_push_hook),
            "pushfade" to context.getString(R.string.training_flight_push_fade),
            "pushdraw" to context.getString(R.string.training_flight_push_draw),
            "push" to context.getString(R.string.training_flight_push),
            "slice" to context.getString(R.string.training_flight_slice),
            "hook" to context.getString(R.string.training_flight_hook),
            "fade" to context.getString(R.string.training_flight_fade),
            "draw" to context.getString(R.string.training_flight_draw),
            "straight" to context.getString(R.string.training_flight_straight)
        )

        var translatedFlight = flight.lowercase(Locale.getDefault())
        // Only one key is replaced: "Straight Fade" matches "fade" first, since "fade" is listed
        // earlier, and becomes "straight " plus the fade text. replace then changes every
        // occurrence of that key.
        flightMap.keys.firstOrNull { translatedFlight.contains(it) }?.let { key ->
            val replacement = flightMap[key] ?: return@let
            translatedFlight = translatedFlight.replace(key, replacement)
        }

        return translatedFlight
    }

    fun translateClub(clubName: String): String {
        val clubMap = mapOf(
            "driver" to R.string.training_club_driver,
            "wood3" to R.string.training_club_3_wood,
            "wood5" to R.string.training_club_5_wood,
            "wood7" to R.string.training_club_7_wood,
            "hybrid3" to R.string.training_club_3_hybrid,
            "hybrid4" to R.string.training_club_4_hybrid,
            "hybrid5" to R.string.training_club_5_hybrid,
            "hybrid7" to R.string.training_club_7_hybrid,
            "iron3" to R.string.training_club_3_iron,
            "iron4" to R.string.training_club_4_iron,
            "iron5" to R.string.training_club_5_iron,
            "iron6" to R.string.training_club_6_iron,
            "iron7" to R.string.training_club_7_iron,
            "iron8" to R.string.training_club_8_iron,
            "iron9" to R.string.training_club_9_iron,
            "pw" to R.string.training_club_pw,
            "gw" to R.string.training_club_gw,
            "sw" to R.string.training_club_sw,
            "lw" to R.string.training_club_lw,
            "aw" to R.string.training_club_aw
        )

        // The loop returns on the first key the name contains, so "Iron7" becomes the 7-iron text,
        // while a name with no key, such as "Putter", comes back only lowercased as "putter".
        var translatedClub = clubName.lowercase(Locale.getDefault())
        for ((key, value) in clubMap) {
            if (translatedClub.contains(key)) {
                val translation = T3Application.app.getString(value)
                return translatedClub.replace(key, translation)
            }
        }

        return translatedClub
    }
}
