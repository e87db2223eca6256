/*
 * Deferred action that sets the observer's isEnabled to the captured value when invoked.
 */
package app.compose.effect

internal class SetEnabledAction(
    private val owner: StateEffectObserver,
    private val enabled: Boolean
) : () -> Unit {
    override fun invoke() {
        owner.isEnabled = enabled
    }
}
