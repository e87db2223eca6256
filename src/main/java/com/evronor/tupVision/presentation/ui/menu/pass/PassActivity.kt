/*
 * Shows the pass screens inside one activity. onCreate builds a FragmentService over the bound
 * layout root and posts a PassListFragment to the view model's callSubFragment LiveData. The
 * observer on that LiveData hands each posted item to the FragmentService. A back press pops the
 * back stack while more than one fragment is counted, and otherwise sets a result and finishes.
 */
package com.evronor.tupVision.presentation.ui.menu.pass

import android.os.Bundle
import androidx.activity.viewModels
import app.pass.PassActivityBase
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import app.service.filter.RequestCodes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.FrameBaseBinding
import app.navigation.CallAddFragmentVO
import app.ui.pass.PassListFragment

@AndroidEntryPoint
class PassActivity : PassActivityBase() {

    private val pageTitle = "Pass"
    private val viewModel: PassViewModel by viewModels()
    private var fragmentService: FragmentService? = null

    override fun backPressed() {
        // A null fragmentService counts as 0 fragments, so back finishes the activity instead of
        // popping.
        if ((fragmentService?.getFragmentCount()?:0) > 1)
            supportFragmentManager.popBackStack()
        else {
            setResult(RequestCodes.THIRD_REQUEST_CODE, intent)

            overrideFinishTransition()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideOpenTransition()
        (dataBinding as FrameBaseBinding).let {
            fragmentService =
                FragmentService(this, it.layoutRoot, pageTitle)
        }
        PassListFragment.newInstance(false, null) {

        }.let {
            // postValue delivers on the main thread, and LiveData gives a new observer the latest
            // value, so the observer registered below still receives this first fragment.
            viewModel.callSubFragment.postValue(CallAddFragmentVO(it))
        }

        viewModel.let { vm ->
            vm.callSubFragment.observe(this) { donItem ->
                fragmentService?.eventTrigger(donItem)
            }
            vm.callBookingComplete.observe(this) {

            }
        }
    }

}
