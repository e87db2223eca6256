/*
 * Keeps an ordered list of the fragments added to one container and mirrors it with
 * FragmentManager add and remove transactions, using the child manager when a fragment hosts it.
 * addFragment pushes a fragment and enables the back callback. Back, popBackStack, clearBackStack
 * and replaceFragment all end in removeFragments, which updates the list and then commits one
 * removal. The list, not the manager's back stack, decides what back does.
 */
package com.evronor.tupVision.presentation.common.managers

import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation.CallAddFragmentVO
import app.presentation.helpers.FragmentLifecycleTracker
import com.evronor.tupVision.R

/**
 * A stack of fragments shown in one container of an activity or of a fragment. The last fragment
 * added is the one on top; FragmentLifecycleTracker keeps the bus registration of the stack in
 * step. Back pops the stack down to retainCount fragments, then goes on to the host.
 */
class FragmentService private constructor(
    val activity: FragmentActivity,
    val fragment: Fragment?,
    container: View,
    val tag: String
) {
    constructor(activity: FragmentActivity, fragmentFrame: View, myTag: String) :
        this(activity, null, fragmentFrame, myTag)

    constructor(fragment: Fragment, container: View, tag: String) :
        this(fragment.requireActivity(), fragment, container, tag)

    /**
     * Only the view id is kept, and transactions add into the view that carries this id.
     */
    private val containerId: Int = container.id

    val fragmentManager: FragmentManager? =
        fragment?.childFragmentManager ?: activity.supportFragmentManager

    /** The fragments added, bottom first. */
    val fragments: MutableList<Fragment> = mutableListOf()

    /** The fragments that have resumed at least once, bottom first (kept by the tracker). */
    val lazyFragments: MutableList<Fragment> = mutableListOf()

    /** Fragments at the bottom of the stack that back does not pop. */
    @set:JvmName("assignRetainCount")
    var retainCount: Int = 0

    /**
     * The property setter is renamed on the JVM because it would otherwise clash with this
     * method's setRetainCount(int) signature.
     */
    fun setRetainCount(count: Int) {
        retainCount = count
    }

    /** Told the number of fragments left whenever one is taken off. */
    @set:JvmName("assignPopStackListener")
    var popStackListener: ((Int) -> Any?)? = null

    fun setPopStackListener(listener: ((Int) -> Any?)?) {
        popStackListener = listener
    }

    /**
     * The callback starts disabled, so the host handles back until addFragment or
     * setCallbackEnable turns it on.
     */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (fragments.size > retainCount) {
                popBackStack()
            } else {
                // Nothing of ours to pop: let the host handle back.
                isEnabled = false
                // The callback is switched off first because otherwise the re-dispatch would land
                // on this same callback again. It stays off until the next add.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    init {
        // Passing false limits the tracker to this manager's own fragments and leaves out their
        // children.
        fragmentManager?.registerFragmentLifecycleCallbacks(FragmentLifecycleTracker(this), false)
        // Tying the callback to the host's lifecycle means it acts only while the host is started
        // and is removed when the host is destroyed.
        activity.onBackPressedDispatcher.addCallback(fragment ?: activity, onBackPressedCallback)
    }

    @get:JvmName("fragmentCountValue")
    val fragmentCount: Int
        get() = fragments.size

    fun getFragmentCount(): Int = fragments.size

    @get:JvmName("lastFragmentValue")
    val lastFragment: Fragment?
        get() = fragments.lastOrNull()

    fun getLastFragment(): Fragment? = fragments.lastOrNull()

    fun setCallbackEnable() {
        onBackPressedCallback.isEnabled = true
    }

    /**
     * Puts the fragment on top. With willAdd it slides in from the right; a bottom direction or
     * no slide shows it at once.
     */
    fun addFragment(
        targetFragment: Fragment,
        willAdd: Boolean = true,
        direction: Int = Gravity.END,
        tag: String? = null
    ) {
        val manager = fragmentManager ?: return
        // Adding the same instance a second time is ignored, which keeps the list free of
        // duplicates.
        if (targetFragment in fragments) return
        val transaction = manager.beginTransaction()
        // Animations are set for enter and pop-exit only. With willAdd false or direction
        // Gravity.BOTTOM, the fragment appears without a slide.
        if (willAdd && direction != Gravity.BOTTOM) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.none, R.anim.none, R.anim.slide_out_right)
        }
        fragments.add(targetFragment)
        // commitAllowingStateLoss lets the add run even after the host has saved its state, but
        // that change is then not restored.
        transaction.add(containerId, targetFragment, tag ?: this.tag).commitAllowingStateLoss()
        onBackPressedCallback.isEnabled = true
    }

    fun addFragment(fragmentClass: Class<out Fragment>) {
        // The class needs a no-argument constructor that reflection can reach, or this throws.
        addFragment(fragmentClass.getDeclaredConstructor().newInstance())
    }

    /** Takes every fragment off and shows this one alone. */
    fun replaceFragment(fragment: Fragment, slideIn: Boolean = false, tag: String? = null) {
        // A copy is passed because removeFragments takes these entries out of the list before it
        // walks the removed ones into the transaction.
        removeFragments(fragments.toList())
        // slideIn defaults to false here, so a replacement appears without animation unless a
        // slide is asked for.
        addFragment(fragment, slideIn, tag = tag)
    }

    /** Takes the top fragment off, unless only the retained ones are left. */
    fun popBackStack() {
        // For example, with retainCount 1 and two fragments the top one goes, and with one
        // fragment left nothing happens.
        if (fragments.size <= retainCount) return
        removeFragments(listOf(fragments.last()))
    }

    fun removeTopFragment() {
        // Unlike popBackStack, this ignores retainCount and can empty the stack.
        fragments.lastOrNull()?.let { removeFragments(listOf(it)) }
    }

    /** Takes off every fragment above the retained ones. */
    fun clearBackStack() {
        // For example, five fragments with retainCount 2 lose the top three in one transaction.
        if (fragments.size > retainCount) removeFragments(fragments.drop(retainCount))
    }

    fun showFragment(fragment: Fragment) {
        fragmentManager?.beginTransaction()?.show(fragment)?.commitAllowingStateLoss()
    }

    fun hideFragment(fragment: Fragment) {
        fragmentManager?.beginTransaction()?.hide(fragment)?.commitAllowingStateLoss()
    }

    /** An add request posted as (fragment, slideIn). */
    fun actionCallback(fragment: Any?, slideIn: Any?) {
        // A slideIn that is not a Boolean counts as true, and anything that is not a Fragment is
        // ignored.
        if (fragment is Fragment) addFragment(fragment, slideIn as? Boolean ?: true)
    }

    /** An add request posted as a CallAddFragmentVO. */
    fun eventTrigger(item: Any?) {
        if (item is CallAddFragmentVO) addFragment(item.fragment, item.slideIn, item.direction)
    }

    private fun removeFragments(removed: List<Fragment>) {
        if (removed.isEmpty()) return
        fragments.removeAll(removed)
        val manager = fragmentManager ?: return
        val transaction = manager.beginTransaction()
            .setCustomAnimations(R.anim.none, R.anim.slide_out_right)
        removed.forEach { transaction.remove(it) }
        transaction.commitAllowingStateLoss()
    }
}
