/*
 * Each open hook runs after the BindingFragment call it is tied to, so the base class's work is
 * done before a subclass's hook sees the change. The Hilt members mirror those of the other tab
 * bases.
 */
package app.home

import app.adapter.BindingFragment
import app.databinding2.HomeBinding
import androidx.lifecycle.ViewModelProvider
import com.evronor.tupVision.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the home tab (layout fragment_home): its binding, read as binding<T>() in the binding
 * type the caller names, its log tag, and the tab's hidden and shown calls. The main screen's
 * stack (FragmentLifecycleTracker) calls onHidden on the tab's first resume (onFragmentResumed) and
 * onShown when it comes back (onFragmentShown); hiding it unregisters it from the bus
 * (onFragmentHidden). As HomeFragment's Hilt base, it holds the fragment component, whose view-model factory
 * builds the tab's view models.
 */
abstract class BaseHomeFragment : BindingFragment<HomeBinding>(R.layout.fragment_home), GeneratedComponentManagerHolder {

    /**
     * Created on first access and then reused for the fragment's whole life; the Hilt component is
     * built through it.
     */
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Hilt's factory builds the view models that Hilt knows and hands any others to the default
     * factory it wraps.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * This is the runtime class's simple name, so a HomeFragment logs as HomeFragment, not as
     * BaseHomeFragment.
     */
    val TAG: String = javaClass.simpleName

    /**
     * The cast is unchecked because T is erased, so a wrong T does not fail here; the
     * ClassCastException appears where the caller uses the result.
     */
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
