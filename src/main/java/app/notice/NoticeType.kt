package app.notice

/** The notice list's two tabs: FS notices come from the TupVision API, FA notices from the TupRange API. */
enum class NoticeType { FS, FA }
