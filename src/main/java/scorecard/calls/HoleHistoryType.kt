package scorecard.calls

/** The hole history half shown: out (holes 1-9) or in (holes 10-18). */
enum class HoleHistoryType { OUT, IN }
