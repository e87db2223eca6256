/*
 * Shows FensaTiaFragment as a modal inside the layout's frame container through a FragmentService.
 * Back presses pop stacked fragments, and the activity closes with the base class's finish
 * transition once at most one remains.
 */
package com.evronor.tupVision.presentation.ui.swing.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.swing.video.GeneratedActivityBase
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.FrameLayoutBindingBase
import app.fensatia.FensaTiaFragment

@AndroidEntryPoint
class FensaTiaActivity : GeneratedActivityBase() {

    private var fragmentService: FragmentService? = null

    private val modalTag = "SwingModal"

    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideOpenTransition()

        // dataBinding must be a FrameLayoutBindingBase or this cast throws. The service places
        // fragments into its frameContainer under modalTag.
        fragmentService = FragmentService(this, (dataBinding as FrameLayoutBindingBase).frameContainer, modalTag)

        val fragment = FensaTiaFragment().apply {

            this.arguments = bundleOf("isModal" to true)

        }
        fragmentService?.replaceFragment(fragment)


    }

    override fun backPressed() {
        // With more than one fragment the top one is popped. With one or none, or before onCreate
        // has set the service, the activity finishes.
        if (fragmentService != null && fragmentService!!.getFragmentCount() > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
            overrideFinishTransition()
        }
    }
}
