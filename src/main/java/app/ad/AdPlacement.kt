/*
 * Ten fixed placements, each pairing its server path with a maximum ad count; SPLASH allows a
 * single ad, every other placement up to 10.
 */
package app.ad

/**
 * The places in the app where a house ad (BannerManager) can be shown. apiUrl is the campaign
 * path of the placement on the ad server; count is how many of its ads are shown at most.
 */
enum class AdPlacement(val apiUrl: String, val count: Int) {
    SPLASH("splash", 1),
    HOME_TOP("home_top", 10),
    HOME_BIG("home_big", 10),
    HOT_DEAL_HOME("hot_deal_home", 10),
    MAIN_POPUP("main_popup", 10),
    EXIT_POPUP("exit_popup", 10),
    MENU("menu", 10),
    SCORE_CARD("score_card", 10),
    RECORD("record", 10),
    SWING_VIDEO("swing_video", 10)
}
