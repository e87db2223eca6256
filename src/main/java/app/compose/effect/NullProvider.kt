/*
 * Shared function object that always returns null, used as a composition-local default.
 */
package app.compose.effect

internal class NullProvider : () -> Nothing? {
    override fun invoke(): Nothing? = null

    companion object{
        val NULL = NullProvider()
    }
}
