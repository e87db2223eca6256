/*
 * On a click, builds a swing detail screen with the clicked swing data as its argument and asks
 * the owner's main view model to add it as a sub-fragment.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import android.os.Bundle
import android.view.View
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment

internal class FensaTiaClickListener(
    val owner: ScoreCardDetailFragment,
    val item: TV2SwingData
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        SwingScreenDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable("fensaTia", item)
            }
        }.let {
            // postValue hands the value over on the main thread later, so the request is seen
            // after this click handler returns.
            owner.mainViewModel.callSubFragment.postValue(
                CallAddFragmentVO(it)
            )
        }
    }
}
