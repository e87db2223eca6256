package app.ad

/**
 * The places in the app where a house ad (VxAdManager) can be shown.
 */
enum class AdPlacement {
    SPLASH,
    HOME_TOP,
    HOME_BIG,
    HOT_DEAL_HOME,
    MAIN_POPUP,
    EXIT_POPUP,
    MENU,
    SCORE_CARD,
    RECORD,
    SWING_VIDEO
}
