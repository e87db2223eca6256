package scorecard.calls

/** The score-card share layouts, one per ViewScoreShare0N binding. */
enum class LayoutType { Layout1, Layout2, Layout3, Layout4, Layout5, Layout6 }
