/*
 * Lets the user write text about a swing video and post it to the community. Swing data comes from
 * the fragment arguments, and its movieId is handed to the view model. The upload button is
 * enabled only while the input is non-empty. When the view model reports a successful upload,
 * onUploadCallback runs and then the screen goes back. The snackbar message callback is attached
 * in onResume.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSwingUploadBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingUploadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwingUploadFragment :
    Hilt_SwingUploadFragment<FragmentSwingUploadBinding>(R.layout.fragment_swing_upload) {
    private val viewModel by viewModels<SwingUploadViewModel>()
    private lateinit var videoData: TV2SwingData
    /**
     * Set by the owner of this fragment and run after a successful upload, before navigating back;
     * it does nothing by default.
     */
    var onUploadCallback = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoData =
            (arguments
                ?.run {
                    // API 33 and later use the typed overload; older versions use a safe cast, so
                    // a wrong type gives null and falls back to a default TV2SwingData.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializable("fensaTia", TV2SwingData::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getSerializable("fensaTia") as? TV2SwingData
                    }
                }
                ?: TV2SwingData())

        viewModel.initData(videoData.movieId)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = getString(R.string.swing_video_screen_btn_up_community)
            ).apply { setOnBackCallback { backPressed() } }
        )
        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        // On each success signal the owner's callback runs first, then the fragment pops itself.
        viewModel.callUploadSuccess.observe(viewLifecycleOwner) {
            onUploadCallback()
            backPressed()
        }
    }

    private fun initLayout() {
        Glide.with(dataBinding.ivThumbnail)
            .load(videoData.thumbnail)
            .into(dataBinding.ivThumbnail)

        // For example, clearing all text disables the button, while the view model still receives
        // the empty string.
        dataBinding.etInputText.onTextChangeCallback = {
            dataBinding.btnUpload.isEnabled = it.isNotEmpty()
            viewModel.setContentText(it)
        }
        dataBinding.btnUpload.setSafeClickListener {
            viewModel.registerToCommunity()
        }
    }


    override fun onResume() {
        super.onResume()
        // Recomputes the enabled state from the current text on every resume, not only on text
        // changes.
        dataBinding.btnUpload.isEnabled = dataBinding.etInputText.getText().isNotEmpty()
        // The message callback is set again on each resume and shows messages as snackbars on the
        // root view.
        viewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }
    }

}
