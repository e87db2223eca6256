/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = thisViewModels
}
