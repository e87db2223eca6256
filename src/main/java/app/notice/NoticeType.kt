/*
 * Two plain constants; FS has ordinal 0 and FA ordinal 1.
 */
package app.notice

/**
 * The notice list shown: FS (the screen service's notices) or FA (the academy's, from the range
 * server).
 */
enum class NoticeType {
    FS,
    FA
}
