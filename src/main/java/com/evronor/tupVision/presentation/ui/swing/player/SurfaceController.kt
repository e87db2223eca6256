/*
 * Keeps a surface view and a class-name tag, and nothing more.
 */
package com.evronor.tupVision.presentation.ui.swing.player

import android.view.SurfaceView

class SurfaceController(private val mSurfaceView: SurfaceView) {

    private var TAG = this.javaClass.simpleName

}
