/*
 * Shows a screen bound to FensaTiaViewModel through the fragment_swing_video layout. After the
 * model is bound to the layout, onViewCreated runs the layout setup and then the view-model setup,
 * in that order.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentFensaTiaBinding
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwingSelectFragment(private val videoList: List<Any>) : Hilt_SwingSelectFragment<FragmentFensaTiaBinding>(R.layout.fragment_swing_video) {
    /**
     * The viewModels() delegate scopes this view model to this fragment, so it lives as long as
     * the fragment does.
     */
    private val viewModel: FensaTiaViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        initLayout()
        initViewModel()
    }

    private fun initLayout() {}

    private fun initViewModel() {}

}
