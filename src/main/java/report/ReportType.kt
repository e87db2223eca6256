package report

/**
 * What a swing community report is about: the report screen (SwingReportFragment and its view
 * model) is opened with one, its name travels as the "type" argument, and [type] is the category
 * code sent when the report reasons are fetched. The report callbacks hand it back with the result.
 */
enum class ReportType(val type: Int) {
    Default(0),
    PostReport(1),
    CommentReport(2),
    UserReport(3),
    UserBlock(4),
    DeletedPostReport(5),
    ;

    companion object {
        /** The other names the screens use for the same kinds. */
        val BlockUser get() = UserBlock
        val POST get() = PostReport
        val COMMENT get() = CommentReport
        val REPLY get() = UserReport
        val NONE get() = Default
    }
}
