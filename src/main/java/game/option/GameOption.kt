/*
 * Sealed base for game options, each an object supplying name, key, label and default.
 */
package game.option

sealed class GameOption(
    val name : String,
    val key : String,
    val labelRes : Int,
    val defaultValue : Any
)
