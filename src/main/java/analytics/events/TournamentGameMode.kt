package analytics.events
import analytics.events.AnalyticsParam.GamemodeParam

/**
 * Tournament value for the ScGamemodeScreen game mode.
 */
internal data object TournamentGameMode : GamemodeParam(value = "Tournament")
