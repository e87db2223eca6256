/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.model2

internal class ScheduleTypeHolder {
    companion object
}
