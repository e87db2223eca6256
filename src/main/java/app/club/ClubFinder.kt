package app.club

object ClubFinder {

    fun findClub(clubName: String): Club {
        // Only the input is lowercased, so a key containing uppercase letters can never match.
        val newClubName = clubName.lowercase()
        for(item in Club.clubs) {
            if( item.key == newClubName ) {
                return item
            }
        }
        // Any name with no matching key falls back to Driver.
        return Club.Driver
    }

}
