/*
 * Lowercases a club name and returns the entry whose value equals it, or Driver when none does.
 */
package app.club

import com.evronor.tupVision.presentation.ui.report.training.type.TRClubType as Club

object ClubFinder {

    fun findClub(clubName: String): Club {
        val newClubName = clubName.lowercase()
        for(item in Club.entries) {
            if( item.value == newClubName ) {
                return item
            }
        }
        return Club.Driver
    }

}
