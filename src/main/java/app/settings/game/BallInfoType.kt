/*
 * Ordinals follow declaration order: BallSpec 0, ShotSpec 1, ClubData 2.
 */
package app.settings.game

/** The three tabs of the ball info sheet: ball specs, shot specs and club data. */
enum class BallInfoType {
    BallSpec,
    ShotSpec,
    ClubData
}
