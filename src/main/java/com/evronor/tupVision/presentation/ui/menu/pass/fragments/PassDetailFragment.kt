/*
 * Shows the detail screen for one pass and lets the user book with it. The pass arrives as a
 * serializable fragment argument under "passData", goes into PassDetailViewModel, and the view
 * model is bound to the layout. The booking button reads the pass type and detail back from the
 * view model. It then opens ReservationActivity with a reservation type chosen by that pass type.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.databinding.FragmentPassDetailBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.presentation.common.types.reservation.ReservationGameType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassDetailFragment : Hilt_PassDetailFragment<FragmentPassDetailBinding>(
    R.layout.fragment_pass_detail
) {

    private val viewModel: PassDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33+ uses the typed getSerializable overload; older versions use the untyped call
        // with a safe cast. A missing or wrong-typed argument becomes null either way and is
        // replaced by an empty TRPassData().
        val passData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("passData", TRPassData::class.java)
        } else {
            arguments?.getSerializable("passData") as? TRPassData
        })?: TRPassData()

        viewModel.setPassData(passData)
        dataBinding.model = viewModel
        // The action bar binding gets the view lifecycle owner so its bound values follow the
        // view, not the fragment.
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)

        dataBinding.actionBar.setModel(
            ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.pass_detail_title)).apply {
                setOnBackCallback { backPressed() }
            }
        )
        initLayout()
    }

    private fun initLayout(){
        dataBinding.btnBooking.setSafeClickListener {
            val passType = viewModel.passType
            // This value may be null, and it is still put under "dataType" unchanged.
            val passData = viewModel.dpPassDetail.value
            val intent = Intent(requireActivity(), ReservationActivity::class.java)
            intent.putExtra(
                "dataType",
                passData
            )
            intent.putExtra("ReservationPageMove", "MOVE")
            // Regular, Time and Daily passes all book under FA's service name, and Lesson books
            // under LESSON's. Any other pass type starts no activity, so the button does nothing.
            when(passType){
                PassType.Regular,PassType.Time,PassType.Daily->{
                    intent.putExtra("ReservationType", ReservationGameType.FA.serviceNm)
                    startActivity(intent)
                }
                PassType.Lesson->{
                    intent.putExtra("ReservationType", ReservationGameType.LESSON.serviceNm)
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }
}
