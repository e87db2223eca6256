/*
 * Holds five setting keys, one lowercase string per entry.
 */
package com.evronor.tupVision.presentation.ui.menu.game.types

enum class GameFSType(val key: String) {
    TeeDist("teedist"),
    TeeHeight("teeheight"),
    HandType("handtype"),
    Difficulty("difficulty"),
    BallColor("ballcolor")
}
