package analytics.events

/**
 * Stroke value for the ScGamemodeScreen game mode.
 */
data object StrokeGameMode : GamemodeParam(value = "Stroke")
