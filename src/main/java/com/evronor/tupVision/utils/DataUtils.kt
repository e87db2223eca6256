/*
 * Maps raw round, shot and statistic values from the app's data into localized strings, resource
 * ids and simple checks for display. Most helpers branch with a `when` on a service name, code or
 * `StatisticType` and then either return an `R` id or resolve it through
 * `T3Application.app.getString`. Anything that resolves text needs that application instance to
 * exist before the call. The helpers keep no state between calls, so they can be called in any
 * order.
 */
package com.evronor.tupVision.utils

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.exts.toInstant
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.StatisticType
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.regex.Pattern

object DataUtils
{
	// Picks the label by machine type first, then by the difficulty code. Codes outside each
	// listed range fall to that machine's `else` label. Any machine type not listed returns the T2
	// level-0 label at once.
	fun getDifficultyText(serviceNm:String, difficulty : Int) : String
	{
		val machineType = MachineType.fromServiceName(serviceNm)
		val textRes = when(machineType) {
			MachineType.T2-> when(difficulty) {
				0-> R.string.tup2_difficulty_0
				1-> R.string.tup2_difficulty_1
				2-> R.string.tup2_difficulty_2
				else-> R.string.tup2_difficulty_3
			}
			MachineType.FA, MachineType.Q-> when(difficulty) {
				0-> R.string.range_difficulty_0
				1-> R.string.range_difficulty_1
				2-> R.string.range_difficulty_2
				3, 4 -> R.string.range_difficulty_3
				else-> R.string.range_difficulty_1
			}
			MachineType.T1 -> when(difficulty){
				0-> R.string.tup1_difficulty_0
				1-> R.string.tup1_difficulty_1
				2-> R.string.tup1_difficulty_2
				else-> R.string.tup1_difficulty_3
			}
			else -> return T3Application.app.getString(R.string.tup2_difficulty_0)
		}

		return T3Application.app.getString(textRes)
	}

	// Converts a difficulty code into the numeric level for the same machine type, with the same
	// branching as `getDifficultyText`. For example, T2 with code 2 gives 1, while FA or Q with
	// code 3 or 4 gives 3. Unlisted machine types give 4.
	fun getRealDifficulty(serviceNm:String, difficulty : Int) : Int
	{
		val machineType = MachineType.fromServiceName(serviceNm)
		return when(machineType) {
			MachineType.T2-> when(difficulty){
				0-> 4
				1-> 3
				2-> 1
				else-> 2
			}

			MachineType.FA, MachineType.Q-> when(difficulty) {
				0-> 4
				1-> 2
				2-> 1
				3, 4 -> 3
				else-> 4
			}
			MachineType.T1-> when(difficulty){
				0-> 4
				1-> 2
				2-> 1
				else-> 3
			}

			else -> return 4
		}
	}

	// Codes 1 to 3 share the championship label, and 40 and 60 share the foursome label. Any
	// unknown code falls back to stroke.
	fun getRoundTypeText(serviceNm: String, roundType : Int) : String
	{
		val textRes = when (roundType)
		{
			0 -> R.string.stroke
			1, 2, 3 -> R.string.championship
			// Code 10 is a multiplay round only for the FS and Q services. For every other
			// service, it is shown as stroke.
			10-> if(serviceNm == AppServiceType.FS.serviceNm || serviceNm == AppServiceType.Q.serviceNm)
				R.string.multiplay
			else R.string.stroke
			40, 60 -> R.string.foursome
			70 -> R.string.challenge

			else-> R.string.stroke
		}
		return T3Application.app.getString(textRes)
	}

	// Follows the same code-to-case table as `getRoundTypeText`, including the service check on
	// code 10. It returns a drawable id that the caller resolves.
	fun getRoundTypeIcon(serviceNm: String, roundType : Int) : Int
	{
		val type = when (roundType)
		{
			0 -> R.drawable.vt_score_best_stroke
			1, 2, 3 -> R.drawable.vt_score_best_championship
			10-> if(serviceNm == AppServiceType.FS.serviceNm || serviceNm == AppServiceType.Q.serviceNm)
				R.drawable.vt_score_best_multi
			else R.drawable.vt_score_best_stroke
			40, 60 -> R.drawable.vt_score_best_foursome
			70 -> R.drawable.vt_score_best_challenge

			else-> R.drawable.vt_score_best_stroke
		}
		return type
	}

	// Matching is exact and case-sensitive, so a value such as "draw" gives the unknown label.
	fun getBallPitchText(pitch : String) : String
	{
		val textRes = when(pitch)
		{
			"PullSlice"-> R.string.pitch_pull_slice
			"Draw"-> R.string.pitch_draw
			"Fade"-> R.string.pitch_fade
			"Hook"-> R.string.pitch_hook
			"Pull"-> R.string.pitch_pull
			"Push"-> R.string.pitch_push
			"Slice"-> R.string.pitch_slice
			"PushSlice"-> R.string.pitch_push_slice
			"PullDraw"-> R.string.pitch_pull_draw
			"PullFade"-> R.string.pitch_pull_fade
			"PullHook"-> R.string.pitch_pull_hook
			"PushDraw"-> R.string.pitch_push_draw
			"PushFade"-> R.string.pitch_push_fade
			"PushHook"-> R.string.pitch_push_hook
			"Straight"-> R.string.pitch_straight

			else-> R.string.pitch_unknown
		}

		return T3Application.app.getString(textRes)
	}

	// Returns a grade string id by comparing the player's value with the same-level value. Both
	// are held as strings and parsed as doubles, and text that cannot be parsed counts as 0.0.
	fun getRoundGradeText(data: StatisticType) : Int
	{
		return when (data)
		{
			StatisticType.MAX_DIST,
			StatisticType.AVG_DIST,
			StatisticType.PAR_SAVE,
			StatisticType.SAND_SAVE,
			StatisticType.LANDING_FAIRWAY,
			StatisticType.LANDING_GREEN ->
			{
				val my = data.item.my
				val samelevel = data.item.samelevel
				when {
					samelevel.isEmpty()-> R.string.round_grade_none
					// An empty sand-save value still grades as A, as long as a same-level value
					// exists.
					data == StatisticType.SAND_SAVE && my.isEmpty()-> R.string.round_grade_a
					else->{
						// For these rows, a higher value is better. For example, my "230" against
						// samelevel "215" gives A, and "200" gives C.
						val myDouble = my.toDoubleOrNull() ?: 0.0
						val samelevelDouble = samelevel.toDoubleOrNull() ?: 0.0
						when
						{
							myDouble < samelevelDouble-> R.string.round_grade_c
							myDouble == samelevelDouble-> R.string.round_grade_b
							else-> R.string.round_grade_a
						}
					}
				}
			}

			// Putting is graded the other way round, because fewer putts is better. For example,
			// my "1.6" against "1.8" gives A, and "2.0" gives C. An empty same-level value gives
			// no grade, even though the doubles are parsed first.
			StatisticType.AVG_PUTT-> {
				val myDouble = data.item.my.toDoubleOrNull() ?: 0.0
				val samelevelDouble = data.item.samelevel.toDoubleOrNull() ?: 0.0
				when
				{
					data.item.samelevel.isEmpty()-> R.string.round_grade_none
					myDouble < samelevelDouble-> R.string.round_grade_a
					myDouble == samelevelDouble-> R.string.round_grade_b
					else-> R.string.round_grade_c
				}
			}

			// The putting and up-and-down rows carry no grade.
			else-> R.string.round_grade_none
		}
	}

	// Colours the statistic to match `getRoundGradeText`. The accent colour marks a
	// worse-than-same-level value and the primary colour a better one. Unlike the grade method, an
	// empty same-level value is not checked here and parses as 0.0.
	fun getRoundGradeColor(data: StatisticType) : Int
	{
		return when (data)
		{
			StatisticType.MAX_DIST,
			StatisticType.AVG_DIST,
			StatisticType.PAR_SAVE,
			StatisticType.SAND_SAVE,
			StatisticType.LANDING_FAIRWAY,
			StatisticType.LANDING_GREEN ->
			{
				val my = data.item.my
				val samelevel = data.item.samelevel
				when {
					// This branch must come before the general empty check, so that an empty sand
					// save takes the same primary colour as its A grade.
					data == StatisticType.SAND_SAVE && my.isEmpty()-> R.color.color_text_primary
					my.isEmpty()-> R.color.color_text_main
					else->{
						val myDouble = my.toDoubleOrNull() ?: 0.0
						val samelevelDouble = samelevel.toDoubleOrNull() ?: 0.0
						when
						{
							myDouble < samelevelDouble-> R.color.color_text_accent
							myDouble == samelevelDouble-> R.color.color_text_main
							else-> R.color.color_text_primary
						}
					}
				}
			}

			StatisticType.AVG_PUTT-> {
				val myDouble = data.item.my.toDoubleOrNull() ?: 0.0
				val samelevelDouble = data.item.samelevel.toDoubleOrNull() ?: 0.0
				when
				{
					myDouble < samelevelDouble-> R.color.color_text_primary
					myDouble == samelevelDouble-> R.color.color_text_main
					else-> R.color.color_text_accent
				}
			}

			else-> R.color.color_text_main
		}

	}

	// "OB" and one other label share special colour 4, and two further labels share the accent
	// colour. Any other zone string keeps the main text colour.
	fun getBallStopZoneColor(ballStopZone : String) : Int
	{
		return when(ballStopZone) {
			"OB" , "해저드" -> R.color.color_special_4
			"벌타드롭" -> R.color.color_text_accent
			"페널티" -> R.color.color_text_accent
			else -> R.color.color_text_main
		}
	}

	// Colours a score by sign and size. For example, -2 or lower gives special 1, -1 gives special
	// 2, +1 gives special 3, +2 or higher gives special 4, and 0 is transparent.
	fun getScoreColor(score : Int) : Int
	{
		return when {
			score < -1 -> R.color.color_special_1
			score < 0 -> R.color.color_special_2
			score > 1 -> R.color.color_special_4
			score > 0 -> R.color.color_special_3
			else -> R.color.transparent
		}
	}

	// Only item type 1 is split by sub-type, and unknown sub-types become Daily. Every other item
	// type is a lesson pass.
	fun getPassType(itemType : Int, itemSubType : Int) = if(itemType == 1)
		{
			when(itemSubType) {
				1-> PassType.Regular
				2-> PassType.Time
				else-> PassType.Daily
			}
		}else PassType.Lesson

	// The pattern is compiled on each call. Null input gives false, and the whole sequence must
	// consist of the listed letters, digits, Hangul ranges and symbols.
	fun isInputPatternMatching(source : CharSequence?) : Boolean
	{
		val ps = Pattern.compile("^[\\u4e00-\\u9fff\\uf900-\\ufaffa-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55]+$")
		return source?.let { ps.matcher(it).matches() } ?: false;
	}

	fun isInputTidPatternMatching(source : CharSequence?) : Boolean
	{
		val ps = Pattern.compile("^[a-zA-Z0-9]+$")
		return source?.let { ps.matcher(it).matches() } ?: false;
	}

	fun isInputNumberPatternMatching(source : CharSequence?) : Boolean
	{
		// Because of `*`, an empty sequence matches and returns true, while null still returns
		// false.
		val ps = Pattern.compile("^[0-9]*$")
		return source?.let { ps.matcher(it).matches() } ?: false;
	}

	// Every label is resolved on each call, even though at most one is used.
	fun localizedBallFlight(flight: String): String {
		val app = T3Application.app
		val flightMap = mapOf(
			"pullslice" to app.getString(R.string.training_flight_pull_slice),
			"pullhook"  to app.getString(R.string.training_flight_pull_hook),
			"pullfade"  to app.getString(R.string.training_flight_pull_fade),
			"pulldraw"  to app.getString(R.string.training_flight_pull_draw),
			"pull"      to app.getString(R.string.training_flight_pull),
			"pushslice" to app.getString(R.string.training_flight_push_slice),
			"pushhook"  to app.getString(R.string.training_flight_push_hook),
			"pushfade"  to app.getString(R.string.training_flight_push_fade),
			"pushdraw"  to app.getString(R.string.training_flight_push_draw),
			"push"      to app.getString(R.string.training_flight_push),
			"slice"     to app.getString(R.string.training_flight_slice),
			"hook"      to app.getString(R.string.training_flight_hook),
			"fade"      to app.getString(R.string.training_flight_fade),
			"draw"      to app.getString(R.string.training_flight_draw),
			"straight"  to app.getString(R.string.training_flight_straight)
		)

		var result = flight.lowercase(Locale.getDefault())

		// `mapOf` keeps insertion order, so compound keys such as "pullslice" are tried before
		// "pull" and "slice". For example, "PushDraw" becomes "pushdraw" and is replaced whole.
		// Only the first matching key is replaced, wherever it occurs.
		val foundKey = flightMap.keys.firstOrNull { key -> result.contains(key) }

		if (foundKey != null) {
			val replacement = flightMap[foundKey]!!
			result = result.replace(foundKey, replacement)
		}

		return result
	}

	// Works like `localizedBallFlight`, but it resolves a single string only after a key matches.
	// Input with no known key comes back lowercased, not unchanged.
	fun localizedClubName(clubName: String): String {
		val clubMap = mapOf(
			"driver"   to R.string.training_club_driver,
			"wood3"    to R.string.training_club_3_wood,
			"wood5"    to R.string.training_club_5_wood,
			"wood7"    to R.string.training_club_7_wood,
			"hybrid3"  to R.string.training_club_3_hybrid,
			"hybrid4"  to R.string.training_club_4_hybrid,
			"hybrid5"  to R.string.training_club_5_hybrid,
			"hybrid7"  to R.string.training_club_7_hybrid,
			"iron3"    to R.string.training_club_3_iron,
			"iron4"    to R.string.training_club_4_iron,
			"iron5"    to R.string.training_club_5_iron,
			"iron6"    to R.string.training_club_6_iron,
			"iron7"    to R.string.training_club_7_iron,
			"iron8"    to R.string.training_club_8_iron,
			"iron9"    to R.string.training_club_9_iron,
			"pw"       to R.string.training_club_pw,
			"gw"       to R.string.training_club_gw,
			"sw"       to R.string.training_club_sw,
			"lw"       to R.string.training_club_lw,
			"aw"       to R.string.training_club_aw
		)

		val normalizedClub = clubName.lowercase(Locale.getDefault())

		// The first key in map order that the name contains wins. For example, "Iron7" becomes
		// "iron7" and maps to the 7-iron label.
		for ((key, resId) in clubMap) {
			if (normalizedClub.contains(key)) {
				val localizedText = T3Application.app.getString(resId)
				return normalizedClub.replace(key, localizedText)
			}
		}

		return normalizedClub
	}

	// Returns an empty string for empty input, for an unparseable time, or when an exception is
	// thrown.
	fun localizedTimeDiff(dateTime: String): String {
		if(dateTime.isEmpty())
			return ""
		try {
			val RegTime = dateTime.toInstant()
			val now = Instant.now()

			if (RegTime == null) return ""

			// `between` truncates each unit. A time in the future yields negative counts, which
			// fall into the first branch.
			val diffSeconds = ChronoUnit.SECONDS.between(RegTime, now)
			val diffMinutes = ChronoUnit.MINUTES.between(RegTime, now)
			val diffHours = ChronoUnit.HOURS.between(RegTime, now)
			val diffDays = ChronoUnit.DAYS.between(RegTime, now)

			if (diffSeconds < 60) return "방금전"
			if (diffMinutes < 60) return "${diffMinutes}분전"
			if (diffHours < 24) return "${diffHours}시간전"

			// Years and months are approximated as 360 and 30 days. For example, 20 days gives 2
			// weeks, 45 days gives 1 month, and 400 days gives 1 year.
			if (diffDays < 7) return "${diffDays}일전"
			if (diffDays > 360) return "${(diffDays / 360)}년전"
			if (diffDays > 30) return "${(diffDays / 30)}달전"

			return "${(diffDays / 7)}주전";
		}catch (e: Exception)
		{
			// The exception is only logged, and control falls through to the empty-string return.
			VXLog.e("igl", e.toString())
		}
		return ""
	}
}
