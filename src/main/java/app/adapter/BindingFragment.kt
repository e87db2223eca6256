package app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.handlers.ViewUtils
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.base.BaseFunctionActivity

open class BindingFragment<B : ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : BaseFragment() {

    lateinit var dataBinding: B

    /** Told that it is on top again after the screen above it was taken off (MainActivity's stacks). */
    open fun onBackPressed() {}

    /** The name the screens read the binding under. */
    open val binding: B get() = dataBinding
    val isBindingInitialized: Boolean get() = ::dataBinding.isInitialized

    // Pads the root view by the system bar insets
    val attachListener =
        OnApplyWindowInsetsListener { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

    /**
     * Must run after onCreateView has set dataBinding; the listener is only active while the root
     * is attached.
     */
    fun bindWindowInsets() {
        dataBinding.root.doOnAttach {
            ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, attachListener)
        }
        dataBinding.root.doOnDetach {
            ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, null)
            // Hiding the keyboard on detach keeps it from staying over the next screen.
            activity?.currentFocus?.let { ViewUtils.hideKeyboard(it) }
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle so bindings stop observing when the view is destroyed, not the
        // fragment.
        dataBinding.lifecycleOwner = this.viewLifecycleOwner

        ViewUtils.setupHideKeyboard(dataBinding.root)

        // Shows the snackbar only when the network goes offline and the host is a
        // BaseFunctionActivity.
        T3Application.networkStatus.observe(viewLifecycleOwner) {
            if (!it && activity is BaseFunctionActivity) {
                (activity as BaseFunctionActivity).showSnackBar()
            }
        }

        return dataBinding.root
    }

    /** Set up by subclasses whose own base calls it once the view is created (Hilt_ReservationFragment2). */
    open fun initBinding() {}

    /** Hands the screen model its message callback; runs in onViewCreated, before bindErrorCallback. */
    open fun bindMessageCallback() {}

    /** Hands the screen model its error callback; runs in onViewCreated, after bindMessageCallback. */
    open fun bindErrorCallback() {}

    /** The second callback of a screen that names its pair bind/unbind; runs where bindErrorCallback does. */
    open fun unbindMessageCallback() {}

    /** Leaves a screen that has nothing to show (the back dispatcher, as the presentation screens' backPressed). */
    open fun hideLoading() {
        if (isAdded) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindMessageCallback()
        bindErrorCallback()
        unbindMessageCallback()
    }

    override fun onResume() {
        super.onResume()
        // the binding is missing when the view was never inflated; close the task then
        try {
            // Reading a lateinit that was never set throws, which is what this probe relies on.
            dataBinding
        } catch (e: UninitializedPropertyAccessException) {
            activity?.finishAffinity()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // an empty bundle is handed on, so no fragment state is kept
        super.onSaveInstanceState(Bundle())
    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0

        /** A new fragment of type T with an empty argument bundle for the caller to fill. */
        inline fun <reified T : androidx.fragment.app.Fragment> newInstance(): T =
            T::class.java.getDeclaredConstructor().newInstance().apply { arguments = Bundle() }
    }
}
