package com.evronor.tupVision.presentation.ui.menu.settings.types

/**
 * One value per settings section: App, Game or Profile.
 */
enum class SettingType {
    App,
    Game,
    Profile;

    companion object {
        // The game page, as the setting screens name it.
        val GameService get() = Game
    }
}
