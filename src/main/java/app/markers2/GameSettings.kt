/*
 * Each option enum pairs its constants with a companion typeList, a snapshot of entries in
 * declaration order, and a DEFAULT; None always carries the sentinel: -1, an empty string, or
 * R.string.blank.
 */
package app.markers2

import com.evronor.tupVision.R

// The Q screen's game options (game.option.*Option holds each one's key and default). Only the
// choices the code names are listed: None (nothing chosen; never sent) and the 0 choice where the
// code names one. DEFAULT is what a server code that matches no entry falls back to.

enum class ConcedeSetting(val value: Float, val key: String) {
    /**
     * Concede is the only option with a Float value and a separate string key; None's key is
     * empty.
     */
    None(-1f, ""),
    Concede_0(0f, "0");

    companion object {
        /**
         * Because typeList follows declaration order, None is index 0 here and a list index equals
         * the constant's ordinal.
         */
        val typeList = entries.toList()
        val DEFAULT = Concede_0
    }
}

enum class MulliganSetting(val value: Int) {
    None(-1),
    Mulligan_0(0);

    companion object {
        val typeList = entries.toList()
        val DEFAULT = Mulligan_0
    }
}

enum class CaddieSetting(val value: Int) {
    None(-1),
    Caddie_0(0);

    companion object {
        val typeList = entries.toList()
        val DEFAULT = Caddie_0
    }
}

/**
 * With None the only constant, typeList has one entry and DEFAULT is None itself, and the same
 * holds for the label-carrying enums below.
 */
enum class SwingPlateSetting(val value: Int, val labelRes: Int) {
    None(-1, R.string.blank);

    companion object {
        val typeList = entries.toList()
        val DEFAULT = None
    }
}

enum class SwingPopupSetting(val value: Int, val labelRes: Int) {
    None(-1, R.string.blank);

    companion object {
        val typeList = entries.toList()
        val DEFAULT = None
    }
}

/**
 * Its value is a String, so None's sentinel is the empty string rather than -1.
 */
enum class MatRuleSetting(val value: String, val labelRes: Int) {
    None("", R.string.blank);

    companion object {
        val typeList = entries.toList()
        val DEFAULT = None
    }
}

enum class FlagDisplaySetting(val value: Int, val labelRes: Int) {
    None(-1, R.string.blank);

    companion object {
        val typeList = entries.toList()
        val DEFAULT = None
    }
}

enum class MatDisplaySetting(val value: Int, val labelRes: Int) {
    None(-1, R.string.blank);

    companion object {
        val typeList = entries.toList()
        val DEFAULT = None
    }
}
