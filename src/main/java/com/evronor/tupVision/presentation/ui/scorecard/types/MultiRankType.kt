package com.evronor.tupVision.presentation.ui.scorecard.types

/**
 * Selects whether a multiplayer ranking is ordered by score or handicap.
 */
enum class MultiRankType() {
    Score,
    Handicap,
}
