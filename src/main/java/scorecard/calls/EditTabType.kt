package scorecard.calls

/** The score-card share editor's tab: themes or layouts. */
enum class EditTabType { Theme, Layout }
