package analytics.events

import analytics.events.AnalyticsParam.GamemodeParam

/**
 * All value for the ScGamemodeScreen game mode (every round type).
 */
data object AllSort : GamemodeParam(value = "All")
