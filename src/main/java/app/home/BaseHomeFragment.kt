package app.home

import app.adapter.BindingFragment
import app.databinding2.HomeBinding
import com.evronor.tupVision.R

/**
 * Base of the home tab (layout fragment_home): its binding, read as binding<T>() in the binding
 * type the caller names, its log tag, and the tab's hidden and shown calls. The main screen's
 * stack (FragmentLifecycleTracker) calls onHidden on the tab's first resume (onFragmentResumed) and
 * onShown when it comes back (onFragmentShown); hiding it unregisters it from the bus
 * (onFragmentHidden).
 */
abstract class BaseHomeFragment : BindingFragment<HomeBinding>(R.layout.fragment_home) {

    val TAG: String = javaClass.simpleName

    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = dataBinding as T

    open fun onFragmentHidden() {}

    open fun onFragmentShown() {}

    open fun onFragmentResumed() {}

    override fun onHidden() {
        super.onHidden()
        onFragmentResumed()
    }

    override fun onShown() {
        super.onShown()
        onFragmentShown()
    }

    override fun unregisterFromBus() {
        super.unregisterFromBus()
        onFragmentHidden()
    }
}
