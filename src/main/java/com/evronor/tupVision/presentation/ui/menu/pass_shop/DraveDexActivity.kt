/*
 * Hosts a stack of fragments inside the frame of its binding, with DraveDexFragment as the root,
 * and lets DraveDexViewModel drive navigation through LiveData events. A FragmentService created
 * in onCreate owns that stack. View-model events finish the activity, remove the top fragment or
 * add a new one. backPressed pops one level, or closes the activity when only the root remains. A
 * launcher for activity results is also registered during onCreate.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.FrameItemBinding
import app.zallevo.DraveDexFragment
import app.dravedex.DraveDexObserver
import app.dravedex.DraveDexBaseActivity

/**
 * 샵패스 구매 액티비티 클래스
 * 샵패스 구매 프래그먼트로 이동
 */
@AndroidEntryPoint
class DraveDexActivity : DraveDexBaseActivity() {
    val viewModel: DraveDexViewModel by viewModels()

    /**
     * While more than one fragment is stacked, back pops one level. With only the root left (a
     * count of 1), the activity finishes and plays its exit transition. Nothing happens before
     * onCreate has assigned fragmentService.
     */
    override fun backPressed() {
        fragmentService?.run {
            if (fragmentCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
                overrideFinishTransition()
            }
        }
    }

    /**
     * Assigned in onCreate, so it is registered before the activity starts, as
     * registerForActivityResult requires.
     */
    lateinit var reservationResultLauncher: ActivityResultLauncher<Intent>
    private var fragmentService: FragmentService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cast to FrameItemBinding, and its frame holds every fragment.
        // FRAGMENT_TAG is already set here, because property initializers run at construction,
        // before onCreate.
        fragmentService = FragmentService(this, (dataBinding as FrameItemBinding).frame, FRAGMENT_TAG).apply {
            retainCount = 1
        }

        // These observers are bound to the activity lifecycle, so events arrive only while it is
        // at least started.
        viewModel.run {
            callFinished.observe(this@DraveDexActivity) { finish() }
            callManager.observe(this@DraveDexActivity, DraveDexObserver(this@DraveDexActivity, 1))
            callClosed.observe(this@DraveDexActivity) { fragmentService?.removeTopFragment() }
            // The sub-fragment payload is cast to CallAddFragmentVO, so any other type posted here
            // throws ClassCastException.
            callSubFragment.observe(this@DraveDexActivity) { fragmentInterface ->
                val vo = fragmentInterface as CallAddFragmentVO
                fragmentService!!.addFragment(vo.fragment, vo.slideIn, vo.direction)
            }
        }

        // The root fragment is added once the observers exist; it is the single fragment that
        // makes backPressed finish.
        fragmentService?.addFragment(DraveDexFragment())

        reservationResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val resData = result.data?.getSerializableExtra("ResData") ?: return@registerForActivityResult
            }
        }
    }

    /**
     * 프래그먼트 시작의 ROOT Fragment Tag
     */
    val FRAGMENT_TAG = "DraveDex"
}
