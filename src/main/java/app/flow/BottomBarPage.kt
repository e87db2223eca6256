/*
 * The ids run 0 to 3 in bar order, so a tab's id matches its place on the bar; None's -1 falls
 * outside that range.
 */
package app.flow

/**
 * The main screen's bottom tabs, in their order on the bar. id is what MainActivity keeps across
 * re-creation; None means no tab is selected.
 */
enum class BottomBarPage(val id: Int) {
    None(-1),
    Home(0),
    Report(1),
    FindShop(2),
    FensaTia(3);

    companion object {
        /** The tab a fresh main screen opens on. */
        val DEFAULT = Home
    }
}
