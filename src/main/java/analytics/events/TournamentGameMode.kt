package analytics.events
import analytics.events.AnalyticsParam.GamemodeParam

/**
 * GamemodeParam singleton "Tournament", accepted by ScreenEvent.ScGamemodeScreen.
 */
data object TournamentGameMode : GamemodeParam(value = "Tournament")
