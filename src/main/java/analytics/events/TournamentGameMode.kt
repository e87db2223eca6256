package analytics.events

/**
 * Tournament value for the ScGamemodeScreen game mode.
 */
data object TournamentGameMode : GamemodeParam(value = "Tournament")
