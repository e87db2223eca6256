package com.evronor.tupVision.presentation.common.ad

import app.ad.BannerManager
import app.ad.SslSetup
import app.settings2.SettingsStore
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.constants.ServerUrl

/**
 * The house-ad manager under the name the screens inject; the work is BannerManager's, whose
 * settings and SSL helpers are made from the application.
 */
class VxAdManager(serverUrl: ServerUrl) :
    BannerManager(SettingsStore(T3Application.app), SslSetup(T3Application.app)) {

    /** The ad slots that impressions are counted for, named as their placements. */
    enum class AdType { HOME_TOP, HOME_BIG, MENU, SCORE_CARD, RECORD, SWING_VIDEO }
}
