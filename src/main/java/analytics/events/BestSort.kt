package analytics.events

import analytics.events.AnalyticsParam.GamemodeParam

/**
 * Best value for the ScGamemodeScreen game mode (the best score cards).
 */
data object BestSort : GamemodeParam(value = "Best")
