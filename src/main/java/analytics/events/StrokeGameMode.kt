package analytics.events
import analytics.events.AnalyticsParam.GamemodeParam

/**
 * GamemodeParam singleton "Stroke", accepted by ScreenEvent.ScGamemodeScreen.
 */
data object StrokeGameMode : GamemodeParam(value = "Stroke")
