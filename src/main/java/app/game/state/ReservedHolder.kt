/*
 * Declares an empty class with a private constructor and no members.
 */
package app.game.state

class GameReservedHolder private constructor()
