package app.markers

/**
 * The tabs of the training report: the shot records and the club statistics.
 */
enum class TrainingTabType { Record, Club }
