/*
 * Plain constants with no fields; only each one's name and ordinal tell the pages apart.
 */
package app.settings

/**
 * Which settings page a deep link or the caller asks the settings screen to open first; it travels
 * as the "entryType" extra, and NONE opens the screen as it is.
 */
enum class EntryType {
    NONE,
    PROFILE,
    VERIFY,
    ChangePasswd,
    FCRegister,
    CertManage,
}
