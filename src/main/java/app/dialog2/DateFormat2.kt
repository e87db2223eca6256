/*
 * Two values: YYYY_MM has ordinal 0 and YYYY_MM_DD has ordinal 1.
 */
package app.dialog2

/** The fields DatePickerDialog shows: year and month, or year, month and day. */
enum class DateFormat2 {
    YYYY_MM, YYYY_MM_DD
}
