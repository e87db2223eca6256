package analytics.events

// 대회
internal data object TournamentMainIcon: AnalyticsParam.MainIconParam("Tournament")
