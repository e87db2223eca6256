package app.markers

/**
 * Whose records the training record pager opens on: the user's own (first page) or a pro's
 * (second page).
 */
enum class RecordType { User, Pro }
