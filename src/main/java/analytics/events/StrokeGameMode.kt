package analytics.events
import analytics.events.AnalyticsParam.GamemodeParam

/**
 * Stroke value for the ScGamemodeScreen game mode.
 */
internal data object StrokeGameMode : GamemodeParam(value = "Stroke")
