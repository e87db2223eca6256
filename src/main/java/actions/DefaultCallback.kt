/*
 * A no-op zero-argument callback; kind is stored, but invoke ignores it.
 */
package actions

/** The default callback a screen holds until a caller sets its own: it does nothing. */
class DefaultCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
