/*
 * Fills one completion page's views from a CompletionItem; playback control stays with the pager.
 */
package account.signup

import app.databinding2.MediaBinding
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

/**
 * Binds one sign-up completion page: the label shows the item's title and the video view gets the
 * item's video, which the pager starts and stops as the page is shown and hidden.
 */
fun MediaBinding.setItem(item: SignUpViewModel.CompletionItem) {
    tvLabel.text = item.title
    // A null url skips setVideoURI, so the view keeps any earlier video.
    item.url?.let { videoView.setVideoURI(it) }
}
