package scorecard.calls

/** The score-card share page: the plain card or the editable one. */
enum class PageType { Basic, Editable }
