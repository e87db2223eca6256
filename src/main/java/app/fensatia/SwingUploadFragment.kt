/*
 * Lets the user enter text for an upload and send it through SwingUploadViewModel. onViewCreated
 * reads the movie id and thumbnail arguments, starts the view model, shows the thumbnail and wires
 * the input, the button and the success observer. The upload button is enabled only while the
 * input holds text, and a successful upload leaves the screen through the back dispatcher.
 */
package app.fensatia

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.databinding2.InputBoxBinding2
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingUploadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwingUploadFragment: SwingUploadFragmentBase() {
    internal val viewModel: SwingUploadViewModel by viewModels()
    private var movieId: Long = 0L
    private var thumbnail: String = ""
    var defaultAction: () -> Unit = {}

    override fun onHidden() {
        FragmentArgs.prepare(this)
        val binding = this.binding as InputBoxBinding2
        // Upload is only allowed once a title has been typed
        val hasText = binding.inputBox.getText().count() > 0
        binding.btnUpload.setEnabled(hasText)
        // Messages from the view model appear as short toasts.
        viewModel.setMessageCb { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        movieId = FragmentArgs.getLong(this, "movieId")
        thumbnail = FragmentArgs.getString(this, "thumbnail")
        // The view model gets the movie id here, before any upload click can reach it.
        viewModel.initData(movieId = movieId)
        val binding = this.binding as InputBoxBinding2
        val actionbarModel =
            ActionBarModel(
                ActionBarType.Back,
                getString(R.string.swing_video_screen_btn_up_community)
            ).apply {
                // The action bar's back arrow goes through the dispatcher, so it is handled the
                // same way as the system back press.
                onBackCallback = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        binding.actionBar.setActionBarModel(actionbarModel)

        Glide.with(binding.iconView).load(thumbnail).into(binding.iconView)
        // This applies the same non-empty check as onHidden on every text change.
        binding.inputBox.onTextChangeCallback = { text ->
            binding.btnUpload.isEnabled = text.isNotEmpty()
        }
        ViewUtils.setOnClick(binding.btnUpload) {
            viewModel.upload(binding.inputBox.getText().toString())
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.callUploadSuccess.observe(this.viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
