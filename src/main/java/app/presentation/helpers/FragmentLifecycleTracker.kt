/*
 * Keeps the fragments that a FragmentService owns in step with their shown or hidden state by
 * listening to FragmentManager lifecycle events and keeping the service's lazyFragments as an
 * ordered stack of fragments it has recorded. Before a new service fragment attaches, the current
 * top is deactivated. On a later resume, a recorded fragment is shown. When a recorded fragment's
 * view is destroyed, it is popped and the next top is reactivated. Each event also writes a
 * Crashlytics breadcrumb tagged with the service's tag.
 */
package app.presentation.helpers

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.adapter.BaseFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.main.MainActivity

/**
 * Stays registered on the service's fragment manager until the service's own root fragment loses
 * its view.
 */
internal class FragmentLifecycleTracker(val service: FragmentService) :
    FragmentManager.FragmentLifecycleCallbacks() {

    companion object {
        /**
         * Touches only the last child in the child fragment manager. An empty child list or a
         * child that is not a BaseFragment does nothing, and the return exits this whole method,
         * not just the run block.
         */
        internal fun setTopFragmentActive(fragment: Fragment, active: Boolean) {
            /*
                Set last child (top fragment) active in case
                there are multiple child fragments overlapping
            */
            fragment.childFragmentManager.fragments.lastOrNull()?.run {
                if (this !is BaseFragment) return
                if (active) onShown() else unregisterFromBus()
            }
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        // Only recorded fragments are handled. Removing f makes the new last entry the visible
        // top.
        if (f in service.lazyFragments) {
            Firebase.crashlytics.log("[${service.tag}].onFragmentViewDestroyed.${f::class.java.simpleName}")
            service.lazyFragments.remove(f)
            f as BaseFragment
            // The root fragment's view going away ends tracking for this service.
            if (f == service.fragment) {
                service.fragmentManager?.unregisterFragmentLifecycleCallbacks(this)
            }
            service.lazyFragments.lastOrNull()?.run {
                (this as? BaseFragment)?.onShown()
                setTopFragmentActive(this, true)
            }
            // Listeners receive the size of service.fragments, not of lazyFragments.
            service.popStackListener?.invoke(service.fragments.size)
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f in service.lazyFragments) {
            Firebase.crashlytics.log("[${service.tag}].onFragmentPaused.${f::class.java.simpleName}")
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f in service.fragments) {
            Firebase.crashlytics.log("[${service.tag}].onFragmentResumed.${f::class.java.simpleName}")
            // The first resume of a service fragment only records it and calls onHidden. Later
            // resumes of a recorded fragment that is not hidden mark it as shown.
            when {
                f in service.lazyFragments -> {
                    if (f.isHidden) return
                    (service.activity as? MainActivity)?.also { ma ->
                        // Re-check if base tab fragments are visible
                        val mainTabVisible =
                            ma.mainFragmentService?.fragments?.contains(f) == true && ma.supportFragmentManager.fragments
                                .filter {
                                    it !in (ma.mainFragmentService?.fragments
                                        ?: emptyList<Fragment>())
                                }.isEmpty()

                        // Example: if f belongs to mainFragmentService and the activity's manager
                        // holds nothing but those tab fragments, it is shown. Otherwise it is
                        // shown only when the activity reports f as its top fragment.
                        if (mainTabVisible || ma.isTopFragment(f)) {
                            (f as? BaseFragment)?.onShown()
                            setTopFragmentActive(f, true)
                        }
                        // This return leaves onFragmentResumed, so under MainActivity the back
                        // callback below is left untouched, just as it is for a hidden fragment.
                        return
                    } ?: run {
                        (f as? BaseFragment)?.onShown()
                        setTopFragmentActive(f, true)
                    }
                }

                else -> {
                    service.lazyFragments.add(f)
                    (f as? BaseFragment)?.onHidden()
                }
            }
            // Reached only on a first resume or when the activity is not a MainActivity.
            service.onBackPressedCallback.isEnabled = true
        }
    }

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f in service.fragments) {
            f as BaseFragment
            Firebase.crashlytics.log("[${service.tag}].onFragmentPreAttached.${f::class.java.simpleName}")
            // The current top loses its bus registration and its children go inactive before the
            // new service fragment resumes.
            service.lazyFragments.lastOrNull()?.run {
                (this as? BaseFragment)?.unregisterFromBus()
                setTopFragmentActive(this, false)
            }
        }
    }
}
