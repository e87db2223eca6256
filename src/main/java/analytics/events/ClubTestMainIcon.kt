package analytics.events

// 클럽테스트
internal data object ClubTestMainIcon: AnalyticsParam.MainIconParam("ClubTest")
