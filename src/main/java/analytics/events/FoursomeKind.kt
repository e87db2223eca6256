package analytics.events

import analytics.events.AnalyticsParam.GamemodeParam

/**
 * Foursome value for the ScGamemodeScreen game mode (foursome and fourball rounds).
 */
data object FoursomeKind : GamemodeParam(value = "Foursome")
