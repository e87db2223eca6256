/*
 * Shows short messages as a toast or a snackbar, both using the ViewToastBinding layout. Companion
 * fields keep at most one toast and one snackbar referenced at a time. For a toast, any earlier
 * one is cancelled, an Activity context is resolved, and the custom view is built, falling back to
 * a plain text toast on failure or when there is no Activity. For a snackbar, a visible earlier
 * one is dismissed, and a new empty snackbar gets a transparent background with the custom layout
 * added inside.
 */
package app.presentation.helpers
import app.log.Logger

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.evronor.tupVision.databinding.ViewToastBinding
import app.handlers.dpToPxDefault
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
import com.google.android.material.snackbar.Snackbar
import com.evronor.tupVision.app.T3Application

class SnackbarUtils {
    companion object {
        /**
         * Shared across all callers, so each new toast cancels the one before it.
         */
        private var currentToast: Toast? = null
        private var currentSnackbar: Snackbar? = null

        /**
         * Builds the toast and returns it without calling show(), so the caller must show it.
         */
        fun showToast(context: Context?, message: String): Toast? {
            // A null context returns null and leaves the current toast alone.
            context ?: return null
            // Cancel any existing toast
            currentToast?.cancel()
            currentToast = null

            // Get the Activity context
            val activityContext =
                if (context is Activity) context
                else if (context == T3Application.app) T3Application.app.currentActivity
                else null

            // Create a new toast with custom layout
            currentToast = if (activityContext != null) {
                try {
                    val layoutInflater = LayoutInflater.from(activityContext)
                    val toastBinding = ViewToastBinding.inflate(layoutInflater)
                    toastBinding.tvText.text = message

                    Toast(activityContext).apply {
                        // Bottom-centred and lifted 16 dp from the bottom edge.
                        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, dpToPxDefault(16))
                        duration = Toast.LENGTH_SHORT
                        // Replaces the default toast view with the inflated layout that carries
                        // the message.
                        this.view = toastBinding.root
                    }
                } catch (e: Exception) {
                    // Fallback to standard toast if custom layout inflation fails
                    Logger.v("Error creating custom toast: ${e.message}")
                    // Any failure while inflating or binding the custom layout lands here, so the
                    // message still appears in the system style.
                    Toast.makeText(
                        activityContext, message, Toast.LENGTH_SHORT
                    ).apply {
                        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, dpToPxDefault(16))
                        duration = Toast.LENGTH_SHORT
                    }
                }
            } else {
                // Fallback to standard toast if no Activity is available
                Toast.makeText(
                    context, message, Toast.LENGTH_SHORT
                ).apply {
                    setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, dpToPxDefault(16))
                    duration = Toast.LENGTH_SHORT
                }
            }
            return currentToast
        }

        /**
         * Same as showToast, kept under a second name.
         */
        fun makeToast(context: Context?, message: String): Toast? = showToast(context, message)

        /**
         * Both show and showMessage pass straight through to showSnackbar.
         */
        fun show(view: View, message: String) = showSnackbar(view, message)

        fun showMessage(view: View, message: String) = showSnackbar(view, message)

        fun showSnackbar(view: View, message: String) {
            // A view that is not on screen cannot host a snackbar, so nothing is built.
            if (!view.isShown) return
            currentSnackbar?.run {
                // A snackbar that is not visible is not dismissed here. Its reference is simply
                // overwritten further down.
                if (isShown) {
                    dismiss()
                    currentSnackbar = null
                }
            }

            val inflater = LayoutInflater.from(view.context)
            val binding = ViewToastBinding.inflate(inflater)
            binding.tvText.text = message
            binding.tvText.gravity = Gravity.CENTER
            // The text is empty because the added layout carries the message.
            currentSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)

            // Set animation mode to SLIDING
            currentSnackbar?.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)

            // Configure Snackbar
            currentSnackbar?.view?.run {
                // With the background transparent, only the custom layout shows.
                setBackgroundColor(Color.TRANSPARENT)
                // Sets 18 dp on each side and 40 dp at the bottom, lifting the bar off the screen
                // edge.
                setPadding(dpToPxDefault(18), 0, dpToPxDefault(18), dpToPxDefault(40))

                // Add custom layout
                (this as ViewGroup).addView(
                    binding.clRoot, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }

            // set dismiss event listener
            currentSnackbar?.addCallback(object : BaseCallback<Snackbar?>() {
                override fun onDismissed(
                    transientBottomBar: Snackbar?, event: Int
                ) {
                }

                override fun onShown(sb: Snackbar?) {}
            })
            currentSnackbar?.show()
        }
    }
}
