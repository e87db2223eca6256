/*
 * Shows short transient messages in a shared custom layout, either as a Toast or as a Snackbar.
 * Both paths keep a single reference to the latest instance and discard the previous one before
 * building a new one, so at most one of each is tracked at a time.
 */
package com.evronor.tupVision.presentation.common.managers

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.evronor.tupVision.databinding.ViewToastBinding
import com.evronor.tupVision.exts.dpToPx

object ToastService {

    private var toast: Toast? = null

    /**
     * Returns null when context is null. The Toast is built but not shown, so the caller must call
     * show().
     */
    fun createToast(context: Context?, message: String): Toast? {
        if (context == null) return null
        toast?.let {
            it.cancel()
            toast = null
        }
        val binding = ViewToastBinding.inflate(LayoutInflater.from(context)).apply {
            tvText.text = message
        }
        toast = Toast(context).apply {
            // Anchored bottom-centre, lifted 16 dp from the bottom edge.
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 16.dpToPx())
            duration = Toast.LENGTH_SHORT
            view = binding.root
        }

        return toast
    }

    internal var snackbar: Snackbar? = null
    fun showSnackbar(rootView: View, message: String) {
        // A snackbar that is not currently shown is neither dismissed nor cleared here; the new
        // one simply replaces the reference.
        snackbar?.let {
            if (it.isShown) {
                it.dismiss()
                snackbar = null
            }
        }

        val binding = ViewToastBinding.inflate(LayoutInflater.from(rootView.context)).apply {
            tvText.text = message
        }

        // The built-in text stays empty. Its layout is made transparent and padded, and the custom
        // view is added on top, so only the inflated layout is visible.
        snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_SHORT).apply {
            animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            val snackbarLayout = view as Snackbar.SnackbarLayout
            snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
            snackbarLayout.setPadding(18.dpToPx(), 0, 18.dpToPx(), 40.dpToPx())
            snackbarLayout.addView(binding.clRoot, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            )
        }

        snackbar?.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {
            }

            // Clears the reference on any dismissal, so a later call does not try to dismiss a
            // stale snackbar.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                snackbar = null
            }
        })

        snackbar?.show()
    }

}
