package com.evronor.tupVision.presentation.ui.scorecard.types

/**
 * Selects whether a multiplayer ranking is ordered by score or handicap.
 */
enum class MultiRankType() {
    Score,
    Handicap,
    ;

    companion object {
        // The short name the scorecard detail uses.
        val Handi get() = Handicap
    }
}
