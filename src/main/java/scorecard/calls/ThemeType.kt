package scorecard.calls

/** The score-card share background: the character art, the course photo, a picked album image or a camera capture. */
enum class ThemeType { Character, Course, Album, Camera }
