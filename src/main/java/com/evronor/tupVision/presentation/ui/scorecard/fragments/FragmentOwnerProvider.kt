/*
 * Returns the fragment given at construction, the same instance on every call.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import androidx.fragment.app.Fragment

public class FragmentOwnerProvider(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
