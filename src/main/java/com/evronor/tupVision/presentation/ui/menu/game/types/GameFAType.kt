/*
 * Lists setting keys as lowercase strings; TeeHeight's "teeheight" matches GameFSType.TeeHeight.
 */
package com.evronor.tupVision.presentation.ui.menu.game.types

enum class GameFAType(val key: String) {
    WindDirection("winddirection"),
    WindDoc("winddoc"),
    TeeHeight("teeheight"),
    GreenDoc("greendoc"),
    DistView("distview"),
    ShotMoviePopup("shotmoviepopup"),
    CameraView("cameraview"),
    LeftBox("leftbox")
}
